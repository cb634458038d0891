/*
 * Declares the Retrofit endpoints of the consultant chat at the single consultant path, where POST
 * sends a message or image and GET reads messages. Reads take either a last_id or a first_id query
 * parameter, and each call answers with ChatMessage objects.
 */
package ru.ellania.vprok_e_shop_android.features.chat.data.network;

import java.util.ArrayList;
import java.util.Map;

import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

import ru.ellania.vprok_e_shop_android.features.chat.data.models.ChatMessage;
import ru.ellania.vprok_e_shop_android.features.chat.data.models.ChatMessageBody;

import rx.Observable;

public interface VprokV1ChatApi extends ChatApi {

    @POST("consultant")
    Observable<ChatMessage> sendMessageToConsultant(@Body ChatMessageBody body);

    /**
     * The type=foreign filter is fixed in the path and Retrofit appends last_id to it; a null
     * lastId leaves only the filter.
     */
    @GET("consultant?type=foreign")
    Object suspendNewConsultantMessages(@Query(value = "last_id") Integer lastId, Continuation<? super ArrayList<ChatMessage>> continuation);

    @GET("consultant")
    Object suspendOldConsultantMessages(@Query(value = "first_id") Integer firstId, Continuation<? super ArrayList<ChatMessage>> continuation);

    @POST("consultant")
    Object suspendSendMessageToConsultant(@Body ChatMessageBody body, Continuation<? super ChatMessage> continuation);

    /**
     * Each map entry becomes one multipart part named by its key.
     */
    @Multipart
    @POST("consultant")
    Object suspendSendImageToConsultant(@PartMap Map<String, RequestBody> image, Continuation<? super ChatMessage> continuation);
}
