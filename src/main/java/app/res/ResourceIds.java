/*
 * Holds only constant data: int arrays that each list a set of identifier values, and int
 * constants that each give a position inside one of those arrays. A constant named
 * STYLEABLE_<set>_<pos> holds the number pos and is meant as an index into the array
 * STYLEABLE_<set>. For example, STYLEABLE_133[STYLEABLE_133_56] reads element 56 of STYLEABLE_133,
 * which is 2130969537. There are no methods and no instances, and nothing changes at run time
 * apart from whatever is written into array elements, so no call order has to be kept.
 */
package app.res;

/**
 * Declared abstract but with no abstract methods, so new ResourceIds() does not compile while a
 * subclass still could be declared. Every member is static and is reached through the class name;
 * the only constructor is the implicit default one.
 */
public abstract class ResourceIds {

    /**
     * Each index constant is a static final int set from a literal, which makes it a compile-time
     * constant. javac copies its value into every class that reads it, so a class compiled against
     * an old value keeps that value until it is recompiled. Reading one of these ints does not by
     * itself initialize ResourceIds; reading an array field does.
     */
    public static final int STYLEABLE_133_56 = 56;
    public static final int STYLEABLE_133_57 = 57;
    public static final int STYLEABLE_133_58 = 58;
    public static final int STYLEABLE_133_59 = 59;
    public static final int STYLEABLE_133_60 = 60;
    public static final int STYLEABLE_133_61 = 61;
    /**
     * STYLEABLE_133 has 74 entries, so its valid positions run from 0 to 73, and the constants in
     * this run point at positions 64 through 73. Inserting an entry into STYLEABLE_133 before any
     * of these positions shifts the element each later constant reads by one. Every such constant
     * then has to be renumbered along with the array.
     */
    public static final int STYLEABLE_133_64 = 64;
    public static final int STYLEABLE_133_65 = 65;
    public static final int STYLEABLE_133_66 = 66;
    public static final int STYLEABLE_133_67 = 67;
    public static final int STYLEABLE_133_68 = 68;
    public static final int STYLEABLE_133_69 = 69;
    public static final int STYLEABLE_133_70 = 70;
    public static final int STYLEABLE_133_71 = 71;
    public static final int STYLEABLE_133_72 = 72;
    /**
     * This is the last valid index of STYLEABLE_133: with 74 entries, STYLEABLE_133[73] is its
     * final element. A value of 74 would throw ArrayIndexOutOfBoundsException when used on that
     * array.
     */
    public static final int STYLEABLE_133_73 = 73;
    /**
     * STYLEABLE_134 holds three entries, so these three constants, 0 through 2, cover every
     * position in it. For example, STYLEABLE_134[STYLEABLE_134_2] reads its last element.
     */
    public static final int STYLEABLE_134_0 = 0;
    public static final int STYLEABLE_134_1 = 1;
    public static final int STYLEABLE_134_2 = 2;
    /**
     * STYLEABLE_136 has eight entries and a constant for each position: 0 to 3 are declared here
     * and 4 to 7 further down. Since each one is a plain constant, where it is declared has no
     * effect on its value or its use.
     */
    public static final int STYLEABLE_136_0 = 0;
    public static final int STYLEABLE_136_1 = 1;
    public static final int STYLEABLE_136_2 = 2;
    public static final int STYLEABLE_136_3 = 3;
    /**
     * From here on, constants of many sets are interleaved, so neighbouring lines need not belong
     * to the same array. Equal values do not make constants interchangeable: STYLEABLE_20_20 and
     * STYLEABLE_119_20 both hold 20, but the first indexes STYLEABLE_20 and the second
     * STYLEABLE_119. Indexing the wrong array still compiles and silently reads an unrelated
     * element.
     */
    public static final int STYLEABLE_20_20 = 20;
    /**
     * STYLEABLE_30 has 42 entries, so its valid positions are 0 to 41. The highest constant of
     * this set, STYLEABLE_30_41, names its final element.
     */
    public static final int STYLEABLE_30_7 = 7;
    /**
     * STYLEABLE_35 has 24 entries, and this set has a constant for every position from 0 to 23.
     * STYLEABLE_35[STYLEABLE_35_1] reads the second element.
     */
    public static final int STYLEABLE_35_1 = 1;
    /**
     * STYLEABLE_50 has 17 entries, so positions run from 0 to 16, and STYLEABLE_50_16 names the
     * final slot.
     */
    public static final int STYLEABLE_50_10 = 10;
    /**
     * STYLEABLE_75 has 22 entries, positions 0 to 21. Its highest constant, STYLEABLE_75_21, reads
     * the last element.
     */
    public static final int STYLEABLE_75_4 = 4;
    /**
     * STYLEABLE_79 has 13 entries, so 12 is its last valid position.
     */
    public static final int STYLEABLE_79_12 = 12;
    /**
     * STYLEABLE_100 has 16 entries, and its constants 0 through 15 give one name for each
     * position.
     */
    public static final int STYLEABLE_100_0 = 0;
    /**
     * STYLEABLE_119 has 25 entries, positions 0 to 24. STYLEABLE_119_24 is the highest constant of
     * this set.
     */
    public static final int STYLEABLE_119_16 = 16;
    /**
     * STYLEABLE_130 has 27 entries, and this set has a constant for every position from 0 to 26,
     * spread over the list.
     */
    public static final int STYLEABLE_130_22 = 22;
    public static final int STYLEABLE_133_30 = 30;
    public static final int STYLEABLE_136_4 = 4;
    public static final int STYLEABLE_20_21 = 21;
    public static final int STYLEABLE_30_8 = 8;
    public static final int STYLEABLE_35_2 = 2;
    public static final int STYLEABLE_50_11 = 11;
    public static final int STYLEABLE_75_5 = 5;
    public static final int STYLEABLE_100_1 = 1;
    public static final int STYLEABLE_119_17 = 17;
    public static final int STYLEABLE_130_23 = 23;
    public static final int STYLEABLE_133_31 = 31;
    public static final int STYLEABLE_136_5 = 5;
    public static final int STYLEABLE_20_22 = 22;
    public static final int STYLEABLE_30_9 = 9;
    public static final int STYLEABLE_35_3 = 3;
    public static final int STYLEABLE_50_12 = 12;
    public static final int STYLEABLE_75_6 = 6;
    /**
     * STYLEABLE_80 has 11 entries, so its positions run from 0 to 10.
     */
    public static final int STYLEABLE_80_0 = 0;
    public static final int STYLEABLE_100_2 = 2;
    public static final int STYLEABLE_119_18 = 18;
    public static final int STYLEABLE_130_24 = 24;
    public static final int STYLEABLE_133_32 = 32;
    public static final int STYLEABLE_136_6 = 6;
    public static final int STYLEABLE_20_23 = 23;
    public static final int STYLEABLE_30_10 = 10;
    public static final int STYLEABLE_35_4 = 4;
    public static final int STYLEABLE_50_15 = 15;
    public static final int STYLEABLE_75_7 = 7;
    public static final int STYLEABLE_80_1 = 1;
    public static final int STYLEABLE_100_3 = 3;
    public static final int STYLEABLE_119_19 = 19;
    public static final int STYLEABLE_130_25 = 25;
    public static final int STYLEABLE_133_33 = 33;
    public static final int STYLEABLE_136_7 = 7;
    public static final int STYLEABLE_20_24 = 24;
    public static final int STYLEABLE_30_11 = 11;
    public static final int STYLEABLE_35_5 = 5;
    public static final int STYLEABLE_50_16 = 16;
    public static final int STYLEABLE_75_8 = 8;
    public static final int STYLEABLE_80_2 = 2;
    public static final int STYLEABLE_100_4 = 4;
    public static final int STYLEABLE_119_20 = 20;
    public static final int STYLEABLE_130_26 = 26;
    public static final int STYLEABLE_133_34 = 34;
    public static final int STYLEABLE_20_25 = 25;
    public static final int STYLEABLE_30_12 = 12;
    public static final int STYLEABLE_35_6 = 6;
    public static final int STYLEABLE_75_9 = 9;
    public static final int STYLEABLE_80_3 = 3;
    public static final int STYLEABLE_100_5 = 5;
    /**
     * STYLEABLE_108 has a single entry, so 0 is its only valid index; any other value would throw
     * ArrayIndexOutOfBoundsException on that array.
     */
    public static final int STYLEABLE_108_0 = 0;
    public static final int STYLEABLE_119_21 = 21;
    public static final int STYLEABLE_133_35 = 35;
    public static final int STYLEABLE_20_26 = 26;
    public static final int STYLEABLE_30_13 = 13;
    public static final int STYLEABLE_35_7 = 7;
    /**
     * STYLEABLE_51 has one entry, equal to the first entry of STYLEABLE_49. As a result,
     * STYLEABLE_51[STYLEABLE_51_0] and STYLEABLE_49[STYLEABLE_49_0] yield the same value from
     * different arrays.
     */
    public static final int STYLEABLE_51_0 = 0;
    public static final int STYLEABLE_75_10 = 10;
    public static final int STYLEABLE_80_4 = 4;
    public static final int STYLEABLE_100_6 = 6;
    public static final int STYLEABLE_119_22 = 22;
    /**
     * STYLEABLE_131 has 16 entries, so its positions run from 0 to 15.
     */
    public static final int STYLEABLE_131_0 = 0;
    public static final int STYLEABLE_133_36 = 36;
    public static final int STYLEABLE_30_14 = 14;
    public static final int STYLEABLE_35_8 = 8;
    public static final int STYLEABLE_75_11 = 11;
    public static final int STYLEABLE_80_6 = 6;
    public static final int STYLEABLE_100_7 = 7;
    /**
     * STYLEABLE_109 has two entries, so 0 and 1 are its only valid indexes.
     */
    public static final int STYLEABLE_109_0 = 0;
    public static final int STYLEABLE_119_23 = 23;
    public static final int STYLEABLE_131_1 = 1;
    public static final int STYLEABLE_133_37 = 37;
    public static final int STYLEABLE_30_15 = 15;
    public static final int STYLEABLE_35_9 = 9;
    /**
     * STYLEABLE_52 has two entries, and its constants 0 and 1 cover both.
     */
    public static final int STYLEABLE_52_0 = 0;
    public static final int STYLEABLE_75_12 = 12;
    public static final int STYLEABLE_80_7 = 7;
    public static final int STYLEABLE_100_8 = 8;
    public static final int STYLEABLE_109_1 = 1;
    public static final int STYLEABLE_119_24 = 24;
    public static final int STYLEABLE_131_2 = 2;
    public static final int STYLEABLE_133_38 = 38;
    public static final int STYLEABLE_30_16 = 16;
    public static final int STYLEABLE_35_10 = 10;
    public static final int STYLEABLE_52_1 = 1;
    public static final int STYLEABLE_75_13 = 13;
    public static final int STYLEABLE_80_8 = 8;
    public static final int STYLEABLE_100_9 = 9;
    public static final int STYLEABLE_131_3 = 3;
    public static final int STYLEABLE_133_39 = 39;
    /**
     * STYLEABLE_23 has five entries, positions 0 to 4.
     */
    public static final int STYLEABLE_23_0 = 0;
    public static final int STYLEABLE_30_17 = 17;
    public static final int STYLEABLE_35_11 = 11;
    public static final int STYLEABLE_75_14 = 14;
    public static final int STYLEABLE_80_9 = 9;
    public static final int STYLEABLE_100_10 = 10;
    public static final int STYLEABLE_131_4 = 4;
    public static final int STYLEABLE_133_40 = 40;
    /**
     * STYLEABLE_11 has nine entries, and its constants 0 through 8 give a name to every position.
     * STYLEABLE_11[STYLEABLE_11_3] reads the fourth element.
     */
    public static final int STYLEABLE_11_0 = 0;
    public static final int STYLEABLE_23_1 = 1;
    public static final int STYLEABLE_30_18 = 18;
    public static final int STYLEABLE_35_12 = 12;
    public static final int STYLEABLE_75_15 = 15;
    public static final int STYLEABLE_80_10 = 10;
    public static final int STYLEABLE_100_11 = 11;
    /**
     * STYLEABLE_111 has 12 entries; this constant names the first of them.
     */
    public static final int STYLEABLE_111_0 = 0;
    /**
     * STYLEABLE_121 has ten entries, and its constants 0 through 9 name every position.
     */
    public static final int STYLEABLE_121_0 = 0;
    public static final int STYLEABLE_131_5 = 5;
    public static final int STYLEABLE_133_41 = 41;
    public static final int STYLEABLE_11_1 = 1;
    public static final int STYLEABLE_23_2 = 2;
    public static final int STYLEABLE_30_19 = 19;
    public static final int STYLEABLE_35_13 = 13;
    public static final int STYLEABLE_75_16 = 16;
    public static final int STYLEABLE_100_12 = 12;
    public static final int STYLEABLE_121_1 = 1;
    public static final int STYLEABLE_131_6 = 6;
    public static final int STYLEABLE_133_42 = 42;
    public static final int STYLEABLE_11_2 = 2;
    public static final int STYLEABLE_30_20 = 20;
    public static final int STYLEABLE_35_14 = 14;
    /**
     * STYLEABLE_55 has three entries, and its constants 0 to 2 cover all of them.
     */
    public static final int STYLEABLE_55_0 = 0;
    public static final int STYLEABLE_75_19 = 19;
    public static final int STYLEABLE_100_13 = 13;
    /**
     * STYLEABLE_112 has a single entry, so 0 is its only valid index.
     */
    public static final int STYLEABLE_112_0 = 0;
    public static final int STYLEABLE_121_2 = 2;
    public static final int STYLEABLE_131_7 = 7;
    public static final int STYLEABLE_133_43 = 43;
    public static final int STYLEABLE_11_3 = 3;
    /**
     * STYLEABLE_24 has 24 entries, so its positions run from 0 to 23.
     */
    public static final int STYLEABLE_24_0 = 0;
    public static final int STYLEABLE_30_21 = 21;
    public static final int STYLEABLE_35_15 = 15;
    public static final int STYLEABLE_55_1 = 1;
    public static final int STYLEABLE_75_20 = 20;
    public static final int STYLEABLE_100_14 = 14;
    public static final int STYLEABLE_121_3 = 3;
    public static final int STYLEABLE_131_8 = 8;
    public static final int STYLEABLE_133_44 = 44;
    public static final int STYLEABLE_11_4 = 4;
    public static final int STYLEABLE_24_1 = 1;
    public static final int STYLEABLE_30_22 = 22;
    public static final int STYLEABLE_35_16 = 16;
    public static final int STYLEABLE_55_2 = 2;
    public static final int STYLEABLE_75_21 = 21;
    /**
     * STYLEABLE_83 has two entries; its second element is also the only element of STYLEABLE_128.
     */
    public static final int STYLEABLE_83_0 = 0;
    public static final int STYLEABLE_100_15 = 15;
    /**
     * STYLEABLE_113 has a single entry, so 0 is its only valid index.
     */
    public static final int STYLEABLE_113_0 = 0;
    public static final int STYLEABLE_121_4 = 4;
    public static final int STYLEABLE_131_9 = 9;
    public static final int STYLEABLE_133_45 = 45;
    public static final int STYLEABLE_11_5 = 5;
    public static final int STYLEABLE_24_2 = 2;
    public static final int STYLEABLE_30_23 = 23;
    public static final int STYLEABLE_35_17 = 17;
    public static final int STYLEABLE_83_1 = 1;
    public static final int STYLEABLE_121_5 = 5;
    public static final int STYLEABLE_131_10 = 10;
    public static final int STYLEABLE_133_46 = 46;
    public static final int STYLEABLE_11_6 = 6;
    public static final int STYLEABLE_24_3 = 3;
    public static final int STYLEABLE_30_24 = 24;
    public static final int STYLEABLE_35_18 = 18;
    /**
     * STYLEABLE_76 has four entries, and its constants 0 to 3 cover all of them.
     */
    public static final int STYLEABLE_76_0 = 0;
    public static final int STYLEABLE_121_6 = 6;
    public static final int STYLEABLE_131_12 = 12;
    public static final int STYLEABLE_133_47 = 47;
    public static final int STYLEABLE_11_7 = 7;
    public static final int STYLEABLE_24_4 = 4;
    public static final int STYLEABLE_30_25 = 25;
    public static final int STYLEABLE_35_19 = 19;
    public static final int STYLEABLE_76_1 = 1;
    /**
     * STYLEABLE_84 holds two values that also appear elsewhere at other positions: 62 and 63 in
     * STYLEABLE_133, 21 and 22 in STYLEABLE_24, 17 and 18 in STYLEABLE_75, and 37 and 38 in
     * STYLEABLE_30. An index into one array therefore never carries over to another, even for the
     * same value.
     */
    public static final int STYLEABLE_84_0 = 0;
    /**
     * STYLEABLE_102 has 36 entries, so its positions run from 0 to 35; STYLEABLE_102_35 is the
     * highest constant of this set.
     */
    public static final int STYLEABLE_102_1 = 1;
    public static final int STYLEABLE_121_7 = 7;
    public static final int STYLEABLE_131_14 = 14;
    public static final int STYLEABLE_133_48 = 48;
    public static final int STYLEABLE_11_8 = 8;
    public static final int STYLEABLE_24_5 = 5;
    public static final int STYLEABLE_30_26 = 26;
    public static final int STYLEABLE_35_20 = 20;
    public static final int STYLEABLE_76_2 = 2;
    public static final int STYLEABLE_84_1 = 1;
    public static final int STYLEABLE_102_2 = 2;
    /**
     * STYLEABLE_116 has ten entries, and its constants 0 through 9 name each position.
     */
    public static final int STYLEABLE_116_0 = 0;
    public static final int STYLEABLE_121_8 = 8;
    public static final int STYLEABLE_133_49 = 49;
    public static final int STYLEABLE_24_6 = 6;
    public static final int STYLEABLE_30_27 = 27;
    public static final int STYLEABLE_35_21 = 21;
    public static final int STYLEABLE_76_3 = 3;
    public static final int STYLEABLE_102_3 = 3;
    public static final int STYLEABLE_116_1 = 1;
    public static final int STYLEABLE_121_9 = 9;
    /**
     * STYLEABLE_132 has a single entry, so 0 is its only valid index.
     */
    public static final int STYLEABLE_132_0 = 0;
    public static final int STYLEABLE_133_50 = 50;
    public static final int STYLEABLE_24_7 = 7;
    public static final int STYLEABLE_30_28 = 28;
    public static final int STYLEABLE_35_22 = 22;
    public static final int STYLEABLE_102_4 = 4;
    public static final int STYLEABLE_116_2 = 2;
    public static final int STYLEABLE_133_51 = 51;
    /**
     * STYLEABLE_13 has three entries, and its constants 0 to 2 cover all of them.
     */
    public static final int STYLEABLE_13_0 = 0;
    public static final int STYLEABLE_24_8 = 8;
    public static final int STYLEABLE_30_29 = 29;
    public static final int STYLEABLE_35_23 = 23;
    /**
     * STYLEABLE_77 has 11 entries, so 10 is its last valid position.
     */
    public static final int STYLEABLE_77_1 = 1;
    public static final int STYLEABLE_86_0 = 0;
    public static final int STYLEABLE_102_5 = 5;
    public static final int STYLEABLE_116_3 = 3;
    /**
     * Position 0 reads the first element of STYLEABLE_133.
     */
    public static final int STYLEABLE_133_0 = 0;
    public static final int STYLEABLE_133_52 = 52;
    public static final int STYLEABLE_13_1 = 1;
    public static final int STYLEABLE_24_9 = 9;
    public static final int STYLEABLE_30_30 = 30;
    public static final int STYLEABLE_77_2 = 2;
    public static final int STYLEABLE_86_1 = 1;
    public static final int STYLEABLE_102_6 = 6;
    public static final int STYLEABLE_116_4 = 4;
    public static final int STYLEABLE_133_1 = 1;
    public static final int STYLEABLE_133_53 = 53;
    public static final int STYLEABLE_13_2 = 2;
    public static final int STYLEABLE_24_10 = 10;
    public static final int STYLEABLE_30_31 = 31;
    /**
     * STYLEABLE_36 has two entries, and its constants 0 and 1 cover both.
     */
    public static final int STYLEABLE_36_0 = 0;
    public static final int STYLEABLE_77_3 = 3;
    public static final int STYLEABLE_86_2 = 2;
    public static final int STYLEABLE_102_7 = 7;
    public static final int STYLEABLE_116_5 = 5;
    public static final int STYLEABLE_133_2 = 2;
    public static final int STYLEABLE_133_54 = 54;
    public static final int STYLEABLE_24_11 = 11;
    public static final int STYLEABLE_30_32 = 32;
    public static final int STYLEABLE_36_1 = 1;
    public static final int STYLEABLE_77_4 = 4;
    public static final int STYLEABLE_102_8 = 8;
    public static final int STYLEABLE_116_6 = 6;
    public static final int STYLEABLE_133_3 = 3;
    public static final int STYLEABLE_133_55 = 55;
    public static final int STYLEABLE_24_12 = 12;
    public static final int STYLEABLE_30_33 = 33;
    public static final int STYLEABLE_77_5 = 5;
    /**
     * STYLEABLE_87 and STYLEABLE_86 each have three entries and differ only at position 0.
     * STYLEABLE_86[1] and STYLEABLE_87[1] therefore hold the same value, while index 0 reads a
     * different value in each.
     */
    public static final int STYLEABLE_87_0 = 0;
    public static final int STYLEABLE_102_9 = 9;
    public static final int STYLEABLE_116_7 = 7;
    public static final int STYLEABLE_133_4 = 4;
    public static final int STYLEABLE_24_13 = 13;
    public static final int STYLEABLE_30_34 = 34;
    public static final int STYLEABLE_77_7 = 7;
    public static final int STYLEABLE_87_1 = 1;
    public static final int STYLEABLE_102_10 = 10;
    public static final int STYLEABLE_116_8 = 8;
    public static final int STYLEABLE_133_5 = 5;
    public static final int STYLEABLE_24_14 = 14;
    public static final int STYLEABLE_30_35 = 35;
    public static final int STYLEABLE_77_8 = 8;
    public static final int STYLEABLE_87_2 = 2;
    public static final int STYLEABLE_102_11 = 11;
    public static final int STYLEABLE_116_9 = 9;
    public static final int STYLEABLE_133_6 = 6;
    public static final int STYLEABLE_24_15 = 15;
    public static final int STYLEABLE_30_36 = 36;
    public static final int STYLEABLE_77_9 = 9;
    public static final int STYLEABLE_102_12 = 12;
    public static final int STYLEABLE_133_7 = 7;
    public static final int STYLEABLE_24_16 = 16;
    public static final int STYLEABLE_30_37 = 37;
    public static final int STYLEABLE_77_10 = 10;
    public static final int STYLEABLE_102_13 = 13;
    /**
     * Position 0 reads the first element of STYLEABLE_130.
     */
    public static final int STYLEABLE_130_0 = 0;
    public static final int STYLEABLE_133_8 = 8;
    public static final int STYLEABLE_24_17 = 17;
    public static final int STYLEABLE_30_39 = 39;
    /**
     * STYLEABLE_89 has five entries, and its constants 0 to 4 cover all of them.
     */
    public static final int STYLEABLE_89_0 = 0;
    public static final int STYLEABLE_102_14 = 14;
    /**
     * STYLEABLE_118 has eight entries, positions 0 to 7. Its first five entries equal the first
     * five of STYLEABLE_24, so index 2 reads the same value in both arrays.
     */
    public static final int STYLEABLE_118_2 = 2;
    public static final int STYLEABLE_130_1 = 1;
    public static final int STYLEABLE_133_9 = 9;
    /**
     * STYLEABLE_20 has 27 entries, and its constants 0 through 26 name every one of them.
     */
    public static final int STYLEABLE_20_0 = 0;
    public static final int STYLEABLE_24_18 = 18;
    public static final int STYLEABLE_30_40 = 40;
    /**
     * STYLEABLE_78 has ten entries, and its constants 0 through 9 name every position.
     */
    public static final int STYLEABLE_78_0 = 0;
    public static final int STYLEABLE_89_1 = 1;
    public static final int STYLEABLE_102_15 = 15;
    public static final int STYLEABLE_118_3 = 3;
    public static final int STYLEABLE_130_2 = 2;
    public static final int STYLEABLE_133_10 = 10;
    public static final int STYLEABLE_20_1 = 1;
    public static final int STYLEABLE_24_19 = 19;
    public static final int STYLEABLE_30_41 = 41;
    /**
     * STYLEABLE_72 has five entries, and its constants 0 to 4 cover all of them.
     */
    public static final int STYLEABLE_72_0 = 0;
    public static final int STYLEABLE_78_1 = 1;
    public static final int STYLEABLE_89_2 = 2;
    public static final int STYLEABLE_102_16 = 16;
    public static final int STYLEABLE_118_4 = 4;
    public static final int STYLEABLE_130_3 = 3;
    public static final int STYLEABLE_133_11 = 11;
    public static final int STYLEABLE_20_2 = 2;
    public static final int STYLEABLE_24_20 = 20;
    public static final int STYLEABLE_72_1 = 1;
    public static final int STYLEABLE_78_2 = 2;
    public static final int STYLEABLE_89_3 = 3;
    public static final int STYLEABLE_102_17 = 17;
    public static final int STYLEABLE_118_5 = 5;
    public static final int STYLEABLE_130_4 = 4;
    public static final int STYLEABLE_133_12 = 12;
    public static final int STYLEABLE_20_3 = 3;
    public static final int STYLEABLE_24_21 = 21;
    /**
     * STYLEABLE_31 has seven entries, and its constants 0 to 6 cover all of them.
     */
    public static final int STYLEABLE_31_0 = 0;
    public static final int STYLEABLE_72_2 = 2;
    public static final int STYLEABLE_78_3 = 3;
    public static final int STYLEABLE_89_4 = 4;
    public static final int STYLEABLE_102_18 = 18;
    public static final int STYLEABLE_118_6 = 6;
    public static final int STYLEABLE_130_5 = 5;
    public static final int STYLEABLE_133_13 = 13;
    public static final int STYLEABLE_20_4 = 4;
    public static final int STYLEABLE_24_23 = 23;
    public static final int STYLEABLE_31_1 = 1;
    public static final int STYLEABLE_72_3 = 3;
    public static final int STYLEABLE_78_4 = 4;
    public static final int STYLEABLE_102_19 = 19;
    public static final int STYLEABLE_130_6 = 6;
    public static final int STYLEABLE_133_14 = 14;
    public static final int STYLEABLE_20_5 = 5;
    public static final int STYLEABLE_31_2 = 2;
    public static final int STYLEABLE_72_4 = 4;
    public static final int STYLEABLE_78_5 = 5;
    public static final int STYLEABLE_102_20 = 20;
    /**
     * Position 0 reads the first of the 25 entries of STYLEABLE_119.
     */
    public static final int STYLEABLE_119_0 = 0;
    public static final int STYLEABLE_130_7 = 7;
    public static final int STYLEABLE_133_15 = 15;
    public static final int STYLEABLE_20_6 = 6;
    public static final int STYLEABLE_31_3 = 3;
    public static final int STYLEABLE_78_6 = 6;
    public static final int STYLEABLE_102_21 = 21;
    public static final int STYLEABLE_119_2 = 2;
    public static final int STYLEABLE_130_8 = 8;
    public static final int STYLEABLE_133_16 = 16;
    public static final int STYLEABLE_20_7 = 7;
    public static final int STYLEABLE_31_4 = 4;
    /**
     * STYLEABLE_49 has two entries, and its constants 0 and 1 cover both.
     */
    public static final int STYLEABLE_49_0 = 0;
    public static final int STYLEABLE_78_7 = 7;
    public static final int STYLEABLE_102_22 = 22;
    public static final int STYLEABLE_119_3 = 3;
    public static final int STYLEABLE_130_9 = 9;
    public static final int STYLEABLE_133_17 = 17;
    public static final int STYLEABLE_20_8 = 8;
    /**
     * STYLEABLE_27 has 13 entries; position 3 reads its fourth.
     */
    public static final int STYLEABLE_27_3 = 3;
    public static final int STYLEABLE_31_5 = 5;
    public static final int STYLEABLE_49_1 = 1;
    /**
     * STYLEABLE_74 has seven entries, and its constants 0 to 6 cover all of them.
     */
    public static final int STYLEABLE_74_0 = 0;
    public static final int STYLEABLE_78_8 = 8;
    public static final int STYLEABLE_102_23 = 23;
    public static final int STYLEABLE_119_4 = 4;
    public static final int STYLEABLE_130_10 = 10;
    public static final int STYLEABLE_133_18 = 18;
    public static final int STYLEABLE_20_9 = 9;
    public static final int STYLEABLE_31_6 = 6;
    public static final int STYLEABLE_74_1 = 1;
    public static final int STYLEABLE_78_9 = 9;
    public static final int STYLEABLE_102_24 = 24;
    public static final int STYLEABLE_119_5 = 5;
    public static final int STYLEABLE_130_11 = 11;
    public static final int STYLEABLE_133_19 = 19;
    public static final int STYLEABLE_20_10 = 10;
    /**
     * STYLEABLE_28 has 11 entries; this constant names the first.
     */
    public static final int STYLEABLE_28_0 = 0;
    public static final int STYLEABLE_50_0 = 0;
    public static final int STYLEABLE_74_2 = 2;
    public static final int STYLEABLE_102_25 = 25;
    public static final int STYLEABLE_119_6 = 6;
    public static final int STYLEABLE_130_12 = 12;
    public static final int STYLEABLE_133_20 = 20;
    public static final int STYLEABLE_20_11 = 11;
    public static final int STYLEABLE_50_1 = 1;
    public static final int STYLEABLE_74_3 = 3;
    /**
     * Position 0 reads the first of the 13 entries of STYLEABLE_79.
     */
    public static final int STYLEABLE_79_0 = 0;
    public static final int STYLEABLE_102_26 = 26;
    public static final int STYLEABLE_119_7 = 7;
    public static final int STYLEABLE_130_13 = 13;
    public static final int STYLEABLE_133_21 = 21;
    public static final int STYLEABLE_20_12 = 12;
    /**
     * STYLEABLE_33 has two entries, and its constants 0 and 1 cover both.
     */
    public static final int STYLEABLE_33_0 = 0;
    public static final int STYLEABLE_50_2 = 2;
    public static final int STYLEABLE_74_4 = 4;
    public static final int STYLEABLE_79_1 = 1;
    public static final int STYLEABLE_102_27 = 27;
    public static final int STYLEABLE_119_8 = 8;
    public static final int STYLEABLE_130_14 = 14;
    public static final int STYLEABLE_133_22 = 22;
    public static final int STYLEABLE_20_13 = 13;
    /**
     * Position 0 reads the first of the 42 entries of STYLEABLE_30.
     */
    public static final int STYLEABLE_30_0 = 0;
    public static final int STYLEABLE_33_1 = 1;
    public static final int STYLEABLE_50_3 = 3;
    public static final int STYLEABLE_74_5 = 5;
    public static final int STYLEABLE_79_2 = 2;
    public static final int STYLEABLE_102_28 = 28;
    public static final int STYLEABLE_119_9 = 9;
    public static final int STYLEABLE_130_15 = 15;
    public static final int STYLEABLE_133_23 = 23;
    public static final int STYLEABLE_20_14 = 14;
    public static final int STYLEABLE_30_1 = 1;
    public static final int STYLEABLE_50_4 = 4;
    public static final int STYLEABLE_74_6 = 6;
    public static final int STYLEABLE_79_3 = 3;
    /**
     * STYLEABLE_99 has five entries, and its constants 0 to 4 cover all of them.
     */
    public static final int STYLEABLE_99_0 = 0;
    public static final int STYLEABLE_102_31 = 31;
    public static final int STYLEABLE_119_10 = 10;
    public static final int STYLEABLE_130_16 = 16;
    public static final int STYLEABLE_133_24 = 24;
    public static final int STYLEABLE_20_15 = 15;
    public static final int STYLEABLE_30_2 = 2;
    /**
     * STYLEABLE_34 has three entries, and its constants 0 to 2 cover all of them.
     */
    public static final int STYLEABLE_34_0 = 0;
    public static final int STYLEABLE_50_5 = 5;
    public static final int STYLEABLE_79_4 = 4;
    public static final int STYLEABLE_99_1 = 1;
    public static final int STYLEABLE_102_32 = 32;
    public static final int STYLEABLE_119_11 = 11;
    public static final int STYLEABLE_130_17 = 17;
    public static final int STYLEABLE_133_25 = 25;
    public static final int STYLEABLE_20_16 = 16;
    public static final int STYLEABLE_30_3 = 3;
    public static final int STYLEABLE_34_1 = 1;
    public static final int STYLEABLE_50_6 = 6;
    /**
     * Position 0 reads the first of the 22 entries of STYLEABLE_75.
     */
    public static final int STYLEABLE_75_0 = 0;
    public static final int STYLEABLE_79_5 = 5;
    public static final int STYLEABLE_99_2 = 2;
    public static final int STYLEABLE_102_33 = 33;
    public static final int STYLEABLE_119_12 = 12;
    public static final int STYLEABLE_130_18 = 18;
    public static final int STYLEABLE_133_26 = 26;
    public static final int STYLEABLE_20_17 = 17;
    public static final int STYLEABLE_30_4 = 4;
    public static final int STYLEABLE_34_2 = 2;
    public static final int STYLEABLE_50_7 = 7;
    public static final int STYLEABLE_75_1 = 1;
    public static final int STYLEABLE_79_6 = 6;
    public static final int STYLEABLE_99_3 = 3;
    public static final int STYLEABLE_102_34 = 34;
    public static final int STYLEABLE_119_13 = 13;
    public static final int STYLEABLE_130_19 = 19;
    public static final int STYLEABLE_133_27 = 27;
    public static final int STYLEABLE_20_18 = 18;
    public static final int STYLEABLE_30_5 = 5;
    public static final int STYLEABLE_50_8 = 8;
    public static final int STYLEABLE_75_2 = 2;
    public static final int STYLEABLE_79_7 = 7;
    public static final int STYLEABLE_99_4 = 4;
    public static final int STYLEABLE_102_35 = 35;
    public static final int STYLEABLE_119_14 = 14;
    public static final int STYLEABLE_130_20 = 20;
    public static final int STYLEABLE_133_28 = 28;
    public static final int STYLEABLE_20_19 = 19;
    public static final int STYLEABLE_30_6 = 6;
    /**
     * Position 0 reads the first of the 24 entries of STYLEABLE_35.
     */
    public static final int STYLEABLE_35_0 = 0;
    public static final int STYLEABLE_50_9 = 9;
    public static final int STYLEABLE_75_3 = 3;
    public static final int STYLEABLE_79_11 = 11;
    public static final int STYLEABLE_119_15 = 15;
    public static final int STYLEABLE_130_21 = 21;
    public static final int STYLEABLE_133_29 = 29;

    // Attribute sets; each index constant above is named after its set and its position in it.
    public static final int STYLEABLE_1[] = {
        2130968654, 2130968661, 2130968662, 2130968908, 2130968909, 2130968910, 2130968911, 2130968912,
        2130968913, 2130968986, 2130969009, 2130969010, 2130969042, 2130969165, 2130969173, 2130969179,
        2130969180, 2130969184, 2130969203, 2130969225, 2130969356, 2130969491, 2130969549, 2130969557,
        2130969558, 2130969688, 2130969692, 2130969828, 2130969842
    };
    /**
     * final fixes only the reference, not the contents: any code can overwrite an element. Each
     * field holds one shared array, so such a write is seen by every other reader. The arrays are
     * built in declaration order when the class is first initialized. This array's single element
     * is also the first element of STYLEABLE_44, STYLEABLE_69 and STYLEABLE_102.
     */
    public static final int STYLEABLE_2[] = {
        16842931
    };
    /**
     * The single value here sits at a different position in each array that also lists it: 0 in
     * STYLEABLE_27, 3 in STYLEABLE_133 and 4 in STYLEABLE_136. Looking up that value needs the
     * index that belongs to the array being read.
     */
    public static final int STYLEABLE_3[] = {
        16843071
    };
    /**
     * This array has length 0, so every index into it throws ArrayIndexOutOfBoundsException, and
     * no index constant in this class refers to it. It is a separate object from STYLEABLE_14, so
     * the two compare unequal with ==.
     */
    public static final int STYLEABLE_4[] = new int[0];
    /**
     * Six entries; the first two equal the first two entries of STYLEABLE_1, so indexes 0 and 1
     * read the same values in both arrays.
     */
    public static final int STYLEABLE_5[] = {
        2130968654, 2130968661, 2130968823, 2130969165, 2130969692, 2130969842
    };
    public static final int STYLEABLE_6[] = {
        2130969071, 2130969209
    };
    public static final int STYLEABLE_7[] = {
        16842994, 2130968729, 2130968732, 2130969344, 2130969345, 2130969486, 2130969626, 2130969634
    };
    /**
     * The contents are identical to STYLEABLE_124, but the two are separate objects. == between
     * them is false while java.util.Arrays.equals returns true, and a write into one leaves the
     * other unchanged.
     */
    public static final int STYLEABLE_8[] = {
        16843036, 16843156, 16843157, 16843158, 16843532, 16843533
    };
    /**
     * The second value here is also the first entry of STYLEABLE_10 and the only entry of
     * STYLEABLE_125, so the same value is read with index 1 here and with index 0 in those arrays.
     */
    public static final int STYLEABLE_9[] = {
        16842960, 16843161
    };
    public static final int STYLEABLE_10[] = {
        16843161, 16843849, 16843850, 16843851
    };
    /**
     * Nine entries, each with its own constant STYLEABLE_11_0 through STYLEABLE_11_8. Adding or
     * removing an entry shifts every later position, and the constants have to be renumbered to
     * match.
     */
    public static final int STYLEABLE_11[] = {
        16842964, 16843919, 16844096, 2130969042, 2130969072, 2130969333, 2130969334, 2130969335,
        2130969678
    };
    public static final int STYLEABLE_12[] = {
        2130969669, 2130969670, 2130969674, 2130969675
    };
    public static final int STYLEABLE_13[] = {
        2130969329, 2130969330, 2130969331
    };
    /**
     * Another length-0 array: any index throws ArrayIndexOutOfBoundsException, and no index
     * constant refers to it.
     */
    public static final int STYLEABLE_14[] = new int[0];
    public static final int STYLEABLE_15[] = {
        16843033, 2130969657, 2130969825, 2130969826
    };
    public static final int STYLEABLE_16[] = {
        16843074, 2130969818, 2130969819, 2130969820
    };
    public static final int STYLEABLE_17[] = {
        16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
    };
    public static final int STYLEABLE_18[] = {
        16842804, 2130968647, 2130968648, 2130968649, 2130968650, 2130968651, 2130969022, 2130969023,
        2130969024, 2130969025, 2130969027, 2130969028, 2130969029, 2130969030, 2130969046, 2130969106,
        2130969142, 2130969151, 2130969253, 2130969337, 2130969736, 2130969791
    };
    /**
     * The entries are listed in ascending numeric order, starting with two smaller values and
     * continuing with the larger ones. No STYLEABLE_19_ index constant appears in this class, so
     * positions in this array have no names here.
     */
    public static final int STYLEABLE_19[] = {
        16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584,
        2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968593,
        2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601,
        2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609,
        2130968610, 2130968611, 2130968617, 2130968620, 2130968621, 2130968622, 2130968623, 2130968645,
        2130968702, 2130968721, 2130968722, 2130968723, 2130968724, 2130968725, 2130968734, 2130968735,
        2130968769, 2130968780, 2130968836, 2130968837, 2130968838, 2130968840, 2130968841, 2130968842,
        2130968843, 2130968868, 2130968870, 2130968892, 2130968923, 2130969006, 2130969007, 2130969008,
        2130969012, 2130969017, 2130969035, 2130969036, 2130969039, 2130969040, 2130969041, 2130969179,
        2130969197, 2130969340, 2130969341, 2130969342, 2130969343, 2130969346, 2130969347, 2130969348,
        2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969520, 2130969521,
        2130969522, 2130969548, 2130969550, 2130969566, 2130969568, 2130969569, 2130969570, 2130969597,
        2130969600, 2130969601, 2130969602, 2130969644, 2130969645, 2130969700, 2130969759, 2130969761,
        2130969762, 2130969763, 2130969765, 2130969766, 2130969767, 2130969768, 2130969779, 2130969780,
        2130969845, 2130969846, 2130969848, 2130969849, 2130969895, 2130969909, 2130969910, 2130969911,
        2130969912, 2130969913, 2130969914, 2130969915, 2130969916, 2130969917, 2130969918
    };
    /**
     * 27 entries in ascending order, with a constant for every position from STYLEABLE_20_0 to
     * STYLEABLE_20_26. Inserting a value keeps that order only if it goes at its sorted place,
     * which shifts the positions after it.
     */
    public static final int STYLEABLE_20[] = {
        2130968643, 2130968655, 2130968665, 2130968666, 2130968667, 2130968668, 2130968669, 2130968671,
        2130968672, 2130968673, 2130968674, 2130968675, 2130968676, 2130968677, 2130968678, 2130968679,
        2130968680, 2130968681, 2130969181, 2130969182, 2130969252, 2130969416, 2130969420, 2130969498,
        2130969500, 2130969893, 2130969894
    };
    public static final int STYLEABLE_21[] = {
        16843065, 2130969170, 2130969204, 2130969430, 2130969619, 2130969621, 2130969857, 2130969860,
        2130969865
    };
    public static final int STYLEABLE_22[] = {
        2130968619, 2130968663, 2130969042, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094,
        2130969095, 2130969096, 2130969174, 2130969425, 2130969490, 2130969511, 2130969513, 2130969514,
        2130969580
    };
    /**
     * Five entries; the last two also appear in STYLEABLE_24 at positions 21 and 22.
     */
    public static final int STYLEABLE_23[] = {
        16843072, 2130968898, 2130969219, 2130969606, 2130969614
    };
    /**
     * 24 entries in ascending order. The values at positions 21 and 22 also fill all of
     * STYLEABLE_84 and appear in STYLEABLE_133 at positions 62 and 63.
     */
    public static final int STYLEABLE_24[] = {
        16843039, 16843040, 16843840, 2130968663, 2130968688, 2130968689, 2130968690, 2130968691,
        2130968692, 2130968694, 2130968695, 2130968696, 2130968697, 2130969158, 2130969363, 2130969364,
        2130969365, 2130969511, 2130969513, 2130969514, 2130969518, 2130969606, 2130969614, 2130969618
    };
    public static final int STYLEABLE_25[] = {
        2130968624
    };
    public static final int STYLEABLE_26[] = {
        2130969564, 2130969617
    };
    /**
     * 13 entries; the first is the only entry of STYLEABLE_3, and the second also appears in
     * STYLEABLE_23 at position 0.
     */
    public static final int STYLEABLE_27[] = {
        16843071, 16843072, 2130968745, 2130968746, 2130968747, 2130968749, 2130968750, 2130968751,
        2130968914, 2130968915, 2130968917, 2130968918, 2130968920
    };
    /**
     * 11 entries holding consecutive values, each one greater than the one before it by one.
     */
    public static final int STYLEABLE_28[] = {
        2130968753, 2130968754, 2130968755, 2130968756, 2130968757, 2130968758, 2130968759, 2130968760,
        2130968761, 2130968762, 2130968763
    };
    public static final int STYLEABLE_29[] = {
        16843016, 2130968766, 2130968767, 2130968768
    };
    /**
     * 42 entries in ascending order, positions 0 to 41. Its first entry is also the first entry of
     * STYLEABLE_17, STYLEABLE_18, STYLEABLE_87, STYLEABLE_114, STYLEABLE_115, STYLEABLE_134 and
     * STYLEABLE_136.
     */
    public static final int STYLEABLE_30[] = {
        16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968772, 2130968773,
        2130968777, 2130968778, 2130968781, 2130968782, 2130968783, 2130968785, 2130968786, 2130968787,
        2130968788, 2130968789, 2130968790, 2130968791, 2130968796, 2130968797, 2130968798, 2130968800,
        2130968816, 2130968817, 2130968818, 2130968819, 2130968820, 2130968821, 2130968822, 2130969058,
        2130969171, 2130969185, 2130969189, 2130969583, 2130969606, 2130969614, 2130969623, 2130969781,
        2130969796
    };
    public static final int STYLEABLE_31[] = {
        2130968771, 2130968792, 2130968793, 2130968794, 2130969603, 2130969635, 2130969636
    };
    public static final int STYLEABLE_32[] = {
        2130969205, 2130969207, 2130969208
    };
    public static final int STYLEABLE_33[] = {
        2130968812, 2130968815
    };
    public static final int STYLEABLE_34[] = {
        2130968813, 2130969394, 2130969604
    };
    /**
     * 24 entries, each with its own constant from STYLEABLE_35_0 to STYLEABLE_35_23.
     */
    public static final int STYLEABLE_35[] = {
        2130968827, 2130968828, 2130968829, 2130968921, 2130969074, 2130969075, 2130969076, 2130969077,
        2130969078, 2130969079, 2130969080, 2130969081, 2130969089, 2130969153, 2130969419, 2130969591,
        2130969593, 2130969679, 2130969828, 2130969830, 2130969831, 2130969838, 2130969841, 2130969844
    };
    public static final int STYLEABLE_36[] = {
        2130969267, 2130969268
    };
    public static final int STYLEABLE_37[] = {
        16843173, 16843551, 16844359, 2130968625, 2130969248
    };
    public static final int STYLEABLE_38[] = {
        16843015, 2130968726, 2130968736, 2130968737
    };
    /**
     * STYLEABLE_39, STYLEABLE_40, STYLEABLE_42 and STYLEABLE_67 share many values but at shifted
     * positions. For example, 2130968683 is at index 29 here, 25 in STYLEABLE_40, 31 in
     * STYLEABLE_42 and 9 in STYLEABLE_67. A position found for one of these arrays cannot be
     * reused for another.
     */
    public static final int STYLEABLE_39[] = {
        16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
        16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
        16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968630, 2130968633,
        2130968683, 2130968684, 2130968685, 2130968765, 2130968903, 2130968904, 2130969021, 2130969122,
        2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130,
        2130969131, 2130969132, 2130969133, 2130969134, 2130969136, 2130969137, 2130969138, 2130969139,
        2130969140, 2130969161, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274,
        2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282,
        2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290,
        2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298,
        2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306,
        2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314,
        2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323,
        2130969324, 2130969327, 2130969332, 2130969480, 2130969481, 2130969528, 2130969535, 2130969541,
        2130969559, 2130969560, 2130969561, 2130969868, 2130969870, 2130969872, 2130969900
    };
    /**
     * Its opening entries interleave values that STYLEABLE_39 leaves out, which pushes the shared
     * values to lower or higher positions than in STYLEABLE_39.
     */
    public static final int STYLEABLE_40[] = {
        16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
        16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
        16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968683, 2130968684, 2130968685,
        2130968765, 2130968804, 2130968805, 2130968806, 2130968807, 2130968808, 2130968900, 2130968903,
        2130968904, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128,
        2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969136, 2130969137,
        2130969138, 2130969139, 2130969140, 2130969161, 2130969261, 2130969269, 2130969270, 2130969271,
        2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279,
        2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287,
        2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295,
        2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303,
        2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311,
        2130969312, 2130969313, 2130969314, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320,
        2130969321, 2130969322, 2130969323, 2130969324, 2130969327, 2130969328, 2130969332
    };
    public static final int STYLEABLE_41[] = {
        2130968906, 2130969540
    };
    /**
     * The two values at positions 13 and 14 appear in neither STYLEABLE_39 nor STYLEABLE_40. Every
     * shared value after them therefore sits two places later here than in STYLEABLE_39.
     */
    public static final int STYLEABLE_42[] = {
        16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
        16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
        16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
        2130968630, 2130968633, 2130968683, 2130968684, 2130968685, 2130968765, 2130968899, 2130968903,
        2130968904, 2130969004, 2130969021, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126,
        2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134,
        2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969161, 2130969269, 2130969270,
        2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278,
        2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286,
        2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295,
        2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303,
        2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969311, 2130969312,
        2130969313, 2130969314, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321,
        2130969322, 2130969323, 2130969324, 2130969327, 2130969332, 2130969480, 2130969481, 2130969528,
        2130969535, 2130969541, 2130969561, 2130969870, 2130969872
    };
    public static final int STYLEABLE_43[] = {
        2130969247, 2130969677
    };
    public static final int STYLEABLE_44[] = {
        16842931, 2130969264, 2130969265, 2130969266, 2130969315, 2130969325, 2130969326
    };
    public static final int STYLEABLE_45[] = {
        2130968642, 2130968980, 2130968981, 2130968982, 2130968983, 2130968984, 2130968985, 2130968987,
        2130968988, 2130968989, 2130969427
    };
    public static final int STYLEABLE_46[] = {
        2130968639, 2130968640, 2130968682, 2130968835, 2130969026, 2130969157, 2130969643, 2130969802
    };
    /**
     * The single value here is also at position 1 of STYLEABLE_48, position 3 of STYLEABLE_11 and
     * position 4 of STYLEABLE_50.
     */
    public static final int STYLEABLE_47[] = {
        2130969042
    };
    public static final int STYLEABLE_48[] = {
        2130968826, 2130969042, 2130969082, 2130969083, 2130969171, 2130969623, 2130969627
    };
    public static final int STYLEABLE_49[] = {
        2130968686, 2130968687
    };
    /**
     * 17 entries, positions 0 to 16, starting with the value that also begins STYLEABLE_76,
     * STYLEABLE_90 and STYLEABLE_119.
     */
    public static final int STYLEABLE_50[] = {
        16842766, 2130968663, 2130968664, 2130968701, 2130969042, 2130969058, 2130969097, 2130969098,
        2130969171, 2130969183, 2130969418, 2130969555, 2130969583, 2130969606, 2130969614, 2130969623,
        2130969888
    };
    /**
     * Its only entry equals STYLEABLE_49[0], so this array matches the first half of STYLEABLE_49.
     */
    public static final int STYLEABLE_51[] = {
        2130968686
    };
    public static final int STYLEABLE_52[] = {
        2130969236, 2130969338
    };
    public static final int STYLEABLE_53[] = {
        2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149
    };
    public static final int STYLEABLE_54[] = {
        16844082, 16844083, 16844095, 16844143, 16844144, 2130969141, 2130969150, 2130969151, 2130969152,
        2130969877
    };
    /**
     * Three entries, each with its own constant STYLEABLE_55_0 to STYLEABLE_55_2.
     */
    public static final int STYLEABLE_55[] = {
        16843017, 16843264, 2130969155
    };
    /**
     * The last value here is at index 2, while STYLEABLE_57, which drops the middle entry, holds
     * the same value at index 1.
     */
    public static final int STYLEABLE_56[] = {
        16842755, 16842960, 16842961
    };
    public static final int STYLEABLE_57[] = {
        16842755, 16842961
    };
    public static final int STYLEABLE_58[] = {
        16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
        16844049, 16844050, 16844051
    };
    public static final int STYLEABLE_59[] = {
        16843173, 16844052
    };
    public static final int STYLEABLE_60[] = {
        2130968627, 2130968698, 2130968720, 2130968922, 2130968975, 2130969198, 2130969199, 2130969200,
        2130969201, 2130969509, 2130969585, 2130969586, 2130969588, 2130969902
    };
    public static final int STYLEABLE_61[] = {
        2130969363, 2130969364, 2130969365, 2130969511, 2130969513, 2130969514, 2130969516, 2130969518
    };
    public static final int STYLEABLE_62[] = {
        16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
        16843560, 16843770, 16843840, 2130968979, 2130969156, 2130969480, 2130969482, 2130969868, 2130969870,
        2130969872
    };
    /**
     * Compared with STYLEABLE_65, this array lacks 2130969903 before 2130969904, so 2130969904 is
     * at index 16 here but index 17 there. The shared tail is shifted by one between the two
     * arrays.
     */
    public static final int STYLEABLE_63[] = {
        16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
        16843840, 2130968979, 2130969156, 2130969480, 2130969482, 2130969870, 2130969872, 2130969904,
        2130969905, 2130969906, 2130969907, 2130969908
    };
    public static final int STYLEABLE_64[] = {
        2130968979, 2130969021, 2130969156, 2130969245, 2130969482, 2130969528, 2130969530, 2130969531,
        2130969532, 2130969533, 2130969637, 2130969870
    };
    /**
     * 21 entries, like STYLEABLE_63, but it adds 2130969903 and ends at 2130969907 instead of
     * 2130969908.
     */
    public static final int STYLEABLE_65[] = {
        16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
        16843840, 2130968979, 2130969156, 2130969480, 2130969482, 2130969870, 2130969872, 2130969903,
        2130969904, 2130969905, 2130969906, 2130969907
    };
    public static final int STYLEABLE_66[] = {
        2130969156, 2130969482, 2130969483, 2130969484, 2130969501, 2130969503, 2130969504, 2130969874,
        2130969875, 2130969876, 2130969897, 2130969898, 2130969899
    };
    public static final int STYLEABLE_67[] = {
        16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
        2130968683, 2130968684, 2130968685, 2130968765, 2130968903, 2130968904, 2130969161, 2130969269,
        2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277,
        2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285,
        2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293,
        2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301,
        2130969302, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310,
        2130969311, 2130969312, 2130969313, 2130969314, 2130969316, 2130969317, 2130969318, 2130969319,
        2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969327, 2130969332, 2130969417,
        2130969422, 2130969429, 2130969433
    };
    public static final int STYLEABLE_68[] = {
        16842927, 16842948, 16843046, 16843047, 16843048, 2130969010, 2130969015, 2130969423, 2130969622
    };
    public static final int STYLEABLE_69[] = {
        16842931, 16842996, 16842997, 16843137
    };
    public static final int STYLEABLE_70[] = {
        2130969202, 2130969206
    };
    public static final int STYLEABLE_71[] = {
        16843436, 16843437
    };
    public static final int STYLEABLE_72[] = {
        2130968656, 2130968657, 2130968658, 2130968659, 2130968663
    };
    public static final int STYLEABLE_73[] = {
        2130969366, 2130969367, 2130969368, 2130969369, 2130969370, 2130969371
    };
    public static final int STYLEABLE_74[] = {
        16843296, 16843916, 2130969034, 2130969630, 2130969631, 2130969632, 2130969633
    };
    /**
     * 22 entries with constants for positions 0 to 16 and 19 to 21; positions 17 and 18 hold the
     * two values that also fill STYLEABLE_84.
     */
    public static final int STYLEABLE_75[] = {
        16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968663, 2130968664, 2130968931,
        2130969042, 2130969184, 2130969186, 2130969187, 2130969188, 2130969190, 2130969191, 2130969583,
        2130969606, 2130969614, 2130969680, 2130969681, 2130969843
    };
    public static final int STYLEABLE_76[] = {
        16842766, 2130968770, 2130969603, 2130969636
    };
    public static final int STYLEABLE_77[] = {
        16843277, 2130968663, 2130968992, 2130968993, 2130968994, 2130968995, 2130969496, 2130969567,
        2130969919, 2130969920, 2130969921
    };
    public static final int STYLEABLE_78[] = {
        16843191, 16843192, 16843193, 16843194, 2130969217, 2130969229, 2130969230, 2130969237,
        2130969238, 2130969243
    };
    public static final int STYLEABLE_79[] = {
        16843237, 2130968748, 2130968772, 2130968774, 2130968775, 2130968776, 2130968777, 2130969583,
        2130969606, 2130969614, 2130969671, 2130969680, 2130969681
    };
    public static final int STYLEABLE_80[] = {
        16843015, 2130968726, 2130968728, 2130968730, 2130968731, 2130968736, 2130968764, 2130968779,
        2130969060, 2130969067, 2130969890
    };
    public static final int STYLEABLE_81[] = {
        2130969672, 2130969673
    };
    public static final int STYLEABLE_82[] = {
        2130969011, 2130969013, 2130969014, 2130969016, 2130969254
    };
    public static final int STYLEABLE_83[] = {
        2130968736, 2130969890
    };
    /**
     * Two entries, each with its own constant STYLEABLE_84_0 and STYLEABLE_84_1. The same two
     * values sit at other positions in several larger arrays.
     */
    public static final int STYLEABLE_84[] = {
        2130969606, 2130969614
    };
    public static final int STYLEABLE_85[] = {
        2130969805, 2130969806, 2130969807, 2130969808, 2130969861, 2130969862, 2130969863
    };
    /**
     * Three entries that match STYLEABLE_87 everywhere except position 0.
     */
    public static final int STYLEABLE_86[] = {
        16843958, 16844159, 2130969337
    };
    public static final int STYLEABLE_87[] = {
        16842804, 16844159, 2130969337
    };
    public static final int STYLEABLE_88[] = {
        2130968663, 2130968814, 2130969246
    };
    public static final int STYLEABLE_89[] = {
        2130969357, 2130969359, 2130969490, 2130969689, 2130969829
    };
    public static final int STYLEABLE_90[] = {
        16842766, 16842960, 16843156, 16843230, 16843231, 16843232
    };
    public static final int STYLEABLE_91[] = {
        16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
        16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 2130968626, 2130968907,
        2130969190, 2130969191, 2130969499, 2130969620, 2130969851
    };
    public static final int STYLEABLE_92[] = {
        16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969554, 2130969682
    };
    public static final int STYLEABLE_93[] = {
        2130969434, 2130969435, 2130969436, 2130969437, 2130969438, 2130969439
    };
    public static final int STYLEABLE_94[] = {
        2130968630, 2130968633, 2130969021, 2130969479, 2130969481, 2130969528, 2130969559, 2130969560,
        2130969561, 2130969870
    };
    public static final int STYLEABLE_95[] = {
        2130969502, 2130969505
    };
    public static final int STYLEABLE_96[] = {
        2130968636, 2130968976, 2130969261, 2130969440, 2130969480, 2130969624
    };
    public static final int STYLEABLE_97[] = {
        2130968996, 2130969262
    };
    public static final int STYLEABLE_98[] = {
        2130969733, 2130969734, 2130969735
    };
    public static final int STYLEABLE_99[] = {
        16843093, 16843097, 16843173, 2130969362, 2130969606
    };
    /**
     * 16 entries, each with its own constant from STYLEABLE_100_0 to STYLEABLE_100_15.
     */
    public static final int STYLEABLE_100[] = {
        2130968615, 2130968663, 2130969042, 2130969215, 2130969216, 2130969221, 2130969222, 2130969226,
        2130969227, 2130969228, 2130969240, 2130969241, 2130969242, 2130969243, 2130969251, 2130969424
    };
    public static final int STYLEABLE_101[] = {
        2130969164, 2130969224, 2130969426, 2130969511, 2130969516, 2130969518, 2130969606, 2130969614
    };
    /**
     * 36 entries, positions 0 to 35, beginning with the same value as STYLEABLE_2, STYLEABLE_44
     * and STYLEABLE_69.
     */
    public static final int STYLEABLE_102[] = {
        16842931, 16842964, 16842973, 16843039, 2130968704, 2130969013, 2130969014, 2130969032,
        2130969042, 2130969164, 2130969216, 2130969218, 2130969220, 2130969221, 2130969222, 2130969223,
        2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235,
        2130969239, 2130969241, 2130969243, 2130969244, 2130969424, 2130969606, 2130969614, 2130969683,
        2130969684, 2130969685, 2130969686, 2130969852
    };
    public static final int STYLEABLE_103[] = {
        2130968811, 2130969731
    };
    public static final int STYLEABLE_104[] = {
        2130968644, 2130969018, 2130969019, 2130969020, 2130969336, 2130969413, 2130969421, 2130969485,
        2130969494, 2130969507, 2130969584, 2130969651, 2130969652, 2130969653, 2130969654, 2130969655,
        2130969853, 2130969854, 2130969855
    };
    public static final int STYLEABLE_105[] = {
        16843126, 16843465, 2130969508
    };
    public static final int STYLEABLE_106[] = {
        2130969668
    };
    public static final int STYLEABLE_107[] = {
        16842972, 16843551, 2130969303, 2130969480, 2130969900
    };
    public static final int STYLEABLE_108[] = {
        2130969394
    };
    public static final int STYLEABLE_109[] = {
        2130969431, 2130969892
    };
    public static final int STYLEABLE_110[] = {
        2130969510, 2130969517
    };
    public static final int STYLEABLE_111[] = {
        16842948, 16842987, 16842993, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103,
        2130969263, 2130969582, 2130969642, 2130969658
    };
    public static final int STYLEABLE_112[] = {
        2130969210
    };
    public static final int STYLEABLE_113[] = {
        2130968693
    };
    public static final int STYLEABLE_114[] = {
        16842804, 16843087, 16843088, 2130968663, 2130968997, 2130969000, 2130969042, 2130969154,
        2130969172, 2130969490, 2130969680, 2130969681, 2130969827
    };
    public static final int STYLEABLE_115[] = {
        16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968631, 2130968632,
        2130968646, 2130968653, 2130968663, 2130968816, 2130968897, 2130968999, 2130969159, 2130969164,
        2130969172, 2130969192, 2130969260, 2130969562, 2130969563, 2130969594, 2130969595, 2130969596,
        2130969687, 2130969696, 2130969889, 2130969901
    };
    public static final int STYLEABLE_116[] = {
        2130968926, 2130968927, 2130968928, 2130968929, 2130968930, 2130968932, 2130968933, 2130968934,
        2130968935, 2130968936
    };
    public static final int STYLEABLE_117[] = {
        2130968914, 2130968915, 2130968916, 2130968917, 2130968918, 2130968919, 2130968920, 2130969606,
        2130969614, 2130969680, 2130969681
    };
    public static final int STYLEABLE_118[] = {
        16843039, 16843040, 16843840, 2130968663, 2130968688, 2130968925, 2130969606, 2130969614
    };
    /**
     * 25 entries, positions 0 to 24; the index constants of this set reach STYLEABLE_119_24.
     */
    public static final int STYLEABLE_119[] = {
        16842766, 16842788, 16843078, 16843486, 16843487, 2130969162, 2130969163, 2130969249, 2130969250,
        2130969432, 2130969803, 2130969804, 2130969809, 2130969810, 2130969811, 2130969815, 2130969816,
        2130969817, 2130969821, 2130969822, 2130969823, 2130969857, 2130969858, 2130969859, 2130969864
    };
    public static final int STYLEABLE_120[] = {
        2130969639, 2130969640, 2130969641
    };
    public static final int STYLEABLE_121[] = {
        16843039, 2130968613, 2130968634, 2130968660, 2130968663, 2130968664, 2130969042, 2130969414,
        2130969606, 2130969614
    };
    public static final int STYLEABLE_122[] = {
        16842930, 16843126, 16843131, 16843362, 2130969549
    };
    public static final int STYLEABLE_123[] = {
        16842960, 2130968905
    };
    /**
     * The same six values, in the same order, as STYLEABLE_8, but held in a separate array object.
     */
    public static final int STYLEABLE_124[] = {
        16843036, 16843156, 16843157, 16843158, 16843532, 16843533
    };
    /**
     * A single entry, which also appears as STYLEABLE_9[1] and STYLEABLE_10[0].
     */
    public static final int STYLEABLE_125[] = {
        16843161
    };
    public static final int STYLEABLE_126[] = {
        2130969001
    };
    public static final int STYLEABLE_127[] = {
        16843044, 16843045, 16843074, 2130969625, 2130969650, 2130969698, 2130969699, 2130969701,
        2130969812, 2130969813, 2130969814, 2130969856, 2130969866, 2130969867
    };
    /**
     * A single entry, which is also the last entry of STYLEABLE_80 and of STYLEABLE_83.
     */
    public static final int STYLEABLE_128[] = {
        2130969890
    };
    public static final int STYLEABLE_129[] = {
        16842754, 16842994, 16843087
    };
    /**
     * 27 entries in ascending order, each with its own constant from STYLEABLE_130_0 to
     * STYLEABLE_130_26. Inserting a value here renumbers every later position.
     */
    public static final int STYLEABLE_130[] = {
        2130969702, 2130969703, 2130969704, 2130969705, 2130969706, 2130969707, 2130969708, 2130969709,
        2130969710, 2130969711, 2130969712, 2130969713, 2130969714, 2130969715, 2130969716, 2130969717,
        2130969718, 2130969719, 2130969720, 2130969721, 2130969722, 2130969723, 2130969725, 2130969726,
        2130969728, 2130969729, 2130969730
    };
    /**
     * 16 entries; its last four values also close STYLEABLE_18, at different positions there.
     */
    public static final int STYLEABLE_131[] = {
        16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
        16843108, 16843692, 16844165, 2130969142, 2130969151, 2130969736, 2130969791
    };
    public static final int STYLEABLE_132[] = {
        2130969786
    };
    /**
     * 74 entries in ascending order, positions 0 to 73. The index constants for this set cover 0
     * to 61 and 64 to 73. STYLEABLE_133[STYLEABLE_133_56] yields 2130969537.
     */
    public static final int STYLEABLE_133[] = {
        16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968709, 2130968710,
        2130968711, 2130968712, 2130968713, 2130968714, 2130968715, 2130968716, 2130968717, 2130968718,
        2130968719, 2130968937, 2130968938, 2130968939, 2130968940, 2130968941, 2130968942, 2130968977,
        2130968978, 2130969048, 2130969049, 2130969050, 2130969051, 2130969052, 2130969053, 2130969054,
        2130969055, 2130969061, 2130969062, 2130969063, 2130969064, 2130969065, 2130969066, 2130969068,
        2130969069, 2130969073, 2130969166, 2130969167, 2130969168, 2130969169, 2130969175, 2130969176,
        2130969177, 2130969178, 2130969523, 2130969524, 2130969525, 2130969526, 2130969527, 2130969537,
        2130969538, 2130969539, 2130969551, 2130969552, 2130969553, 2130969606, 2130969614, 2130969661,
        2130969662, 2130969663, 2130969664, 2130969665, 2130969666, 2130969667, 2130969693, 2130969694,
        2130969695
    };
    /**
     * Three entries, each with its own constant STYLEABLE_134_0 to STYLEABLE_134_2.
     */
    public static final int STYLEABLE_134[] = {
        16842804, 2130969056, 2130969057
    };
    public static final int STYLEABLE_135[] = {
        16842927, 16843072, 2130968727, 2130968824, 2130968825, 2130968908, 2130968909, 2130968910,
        2130968911, 2130968912, 2130968913, 2130969356, 2130969358, 2130969415, 2130969424, 2130969488,
        2130969489, 2130969549, 2130969688, 2130969690, 2130969691, 2130969828, 2130969832, 2130969833,
        2130969834, 2130969835, 2130969836, 2130969837, 2130969839, 2130969840
    };
    /**
     * Eight entries in ascending order, each with its own constant from STYLEABLE_136_0 to
     * STYLEABLE_136_7.
     */
    public static final int STYLEABLE_136[] = {
        16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968663
    };
    public static final int STYLEABLE_137[] = {
        16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
        16843770, 16843840, 2130969868
    };
    public static final int STYLEABLE_138[] = {
        16842960, 2130968652, 2130968901, 2130968902, 2130969037, 2130969262, 2130969477, 2130969528,
        2130969659, 2130969869, 2130969871
    };
    public static final int STYLEABLE_139[] = {
        2130968905, 2130969576, 2130969577, 2130969578, 2130969579
    };
    public static final int STYLEABLE_140[] = {
        16842752, 16842970, 2130969512, 2130969515, 2130969801
    };
    public static final int STYLEABLE_141[] = {
        16842964, 2130968663, 2130968664
    };
    public static final int STYLEABLE_142[] = {
        16842948
    };
    /**
     * The last array declared in the class, with three entries; no STYLEABLE_143_ index constant
     * appears in this class.
     */
    public static final int STYLEABLE_143[] = {
        16842960, 16842994, 16842995
    };
}
