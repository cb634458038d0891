/*
 * Suspend function fetching one page of checks as a ChecksListBody; the Continuation receives the
 * result.
 */
package ru.ellania.vprok_e_shop_android.domain.offlineCheck;

import kotlin.coroutines.Continuation;

import ru.ellania.vprok_e_shop_android.core.data.models.httpBody.ChecksListBody;

public interface OfflineChecksRepository {
    Object getChecks(int page, Continuation<? super ChecksListBody> continuation);
}
