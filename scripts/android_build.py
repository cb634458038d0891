#!/usr/bin/env python3
"""The Android part of the Maven build (run by antrun in generate-sources).

1. Unpacks each AAR that maven-dependency-plugin copied to target/aars (test ones to
   target/test-aars) and puts its classes on the class path (target/classes, target/test-classes).
2. Copies the sources that are in the build to target/build-src: all of src/main/java but the
   files that scripts/excluded-sources.txt names (see README.md, "Out of the compile"); a pattern
   that starts with ! brings back what an earlier pattern left out.
3. Compiles the AARs' and the app's resources with Debian's aapt2, links them against the API-32
   resource table into target/resources.ap_ (loaded by Robolectric) and writes R.java for the app
   package and its modules' packages, and for each library package from the library's R.txt.
"""
import fnmatch
import glob
import os
import re
import shutil
import subprocess
import zipfile

APP = 'ru.ellania.vprok_e_shop_android'
MODULES = [APP + '.core', APP + '.features.chat', APP + '.features.promocode']
T = 'target'


def unpack(aar_dir, classes_dir):
    for aar in sorted(glob.glob(os.path.join(aar_dir, '*.aar'))):
        out = os.path.join(T, 'aar', os.path.basename(aar)[:-4])
        if os.path.exists(os.path.join(out, '.done')):
            continue
        shutil.rmtree(out, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        for jar in [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs', '*.jar')):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(classes_dir)
        open(os.path.join(out, '.done'), 'w').close()
    for junk in ('module-info.class', 'META-INF/versions'):
        path = os.path.join(classes_dir, junk)
        if os.path.isdir(path):
            shutil.rmtree(path)
        elif os.path.exists(path):
            os.remove(path)


def copy_sources():
    with open('scripts/excluded-sources.txt') as f:
        patterns = [line.strip() for line in f if line.strip() and not line.startswith('#')]
    out = os.path.join(T, 'build-src')
    shutil.rmtree(out, ignore_errors=True)
    root = 'src/main/java'
    for folder, _, names in os.walk(root):
        for name in names:
            rel = os.path.relpath(os.path.join(folder, name), root)
            short = rel[len('ru/ellania/vprok_e_shop_android/'):] if rel.startswith('ru/ellania/vprok_e_shop_android/') else rel
            excluded = False
            for p in patterns:
                if p.startswith('!'):
                    excluded = excluded and not fnmatch.fnmatch(short, p[1:])
                else:
                    excluded = excluded or fnmatch.fnmatch(short, p)
            if excluded:
                continue
            os.makedirs(os.path.join(out, os.path.dirname(rel)), exist_ok=True)
            shutil.copy2(os.path.join(root, rel), os.path.join(out, rel))


def aapt2(*args):
    subprocess.run(['aapt2', *args], check=True)


def resources():
    flat = os.path.join(T, 'res-flat')
    os.makedirs(flat, exist_ok=True)
    libs = []
    for lib in sorted(glob.glob(os.path.join(T, 'aar', '*'))):
        res = os.path.join(lib, 'res')
        if not os.path.isdir(res) or not os.listdir(res):
            continue
        zipped = os.path.join(flat, os.path.basename(lib) + '.zip')
        if not os.path.exists(zipped):
            aapt2('compile', '--dir', res, '-o', zipped)
        libs.append(zipped)
    app = os.path.join(flat, 'app.zip')
    aapt2('compile', '--dir', 'src/main/res', '-o', app)
    java = os.path.join(T, 'generated-sources', 'r')
    shutil.rmtree(java, ignore_errors=True)
    os.makedirs(java)
    args = ['link', '-o', os.path.join(T, 'resources.ap_'),
            '-I', os.path.join(T, 'tools', 'android-all.jar'),
            '--manifest', 'src/main/AndroidManifest.xml', '--auto-add-overlay',
            '--min-sdk-version', '21', '--target-sdk-version', '34',
            '--version-code', '164', '--version-name', '2.17.3',
            '--java', java, '--extra-packages', ':'.join(MODULES),
            '--output-text-symbols', os.path.join(T, 'R.txt')]
    for z in libs + [app]:
        args += ['-R', z]
    if os.path.isdir('src/main/assets'):
        args += ['-A', 'src/main/assets']
    aapt2(*args)
    library_r(java)


def library_r(java):
    ids = {}
    with open(os.path.join(T, 'R.txt')) as f:
        for line in f:
            kind, rtype, name, value = line.rstrip('\n').split(' ', 3)
            ids[(rtype, name)] = (kind, value)
    packages = {}
    for lib in sorted(glob.glob(os.path.join(T, 'aar', '*'))):
        rtxt, manifest = os.path.join(lib, 'R.txt'), os.path.join(lib, 'AndroidManifest.xml')
        if not os.path.exists(rtxt) or not os.path.exists(manifest):
            continue
        package = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
        if package == APP or package in MODULES:
            continue
        entries = packages.setdefault(package, {})
        with open(rtxt) as f:
            for line in f:
                parts = line.split(' ', 3)
                if len(parts) == 4 and (parts[1], parts[2]) in ids:
                    entries.setdefault(parts[1], set()).add(parts[2])
    for package, entries in packages.items():
        lines = ['package %s;' % package, '', 'public final class R {']
        for rtype in sorted(entries):
            lines.append('  public static final class %s {' % rtype)
            for name in sorted(entries[rtype]):
                kind, value = ids[(rtype, name)]
                if kind == 'int[]':
                    lines.append('    public static final int[] %s = %s;' % (name, value))
                else:
                    lines.append('    public static final int %s = %s;' % (name, value))
            lines.append('  }')
        lines.append('}')
        folder = os.path.join(java, *package.split('.'))
        os.makedirs(folder, exist_ok=True)
        with open(os.path.join(folder, 'R.java'), 'w') as f:
            f.write('\n'.join(lines) + '\n')


if __name__ == '__main__':
    unpack(os.path.join(T, 'aars'), os.path.join(T, 'classes'))
    unpack(os.path.join(T, 'test-aars'), os.path.join(T, 'test-classes'))
    copy_sources()
    resources()
