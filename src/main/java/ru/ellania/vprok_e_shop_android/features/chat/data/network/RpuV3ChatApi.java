/*
 * Declares the Retrofit endpoints of the consultant chat under consultant/messages: reading
 * messages by offset, sending text as a request body or files as multipart parts, reading the
 * unread count and marking messages viewed. Methods taking a Continuation are Kotlin suspend
 * functions seen from Java, so they return Object and hand their result to the continuation. The
 * Observable variants offer the same calls as RxJava streams.
 */
package ru.ellania.vprok_e_shop_android.features.chat.data.network;

import java.util.ArrayList;
import java.util.Map;

import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

import ru.ellania.vprok_e_shop_android.features.chat.data.models.ChatMessageBody;
import ru.ellania.vprok_e_shop_android.features.chat.data.models.NewChatMessage;
import ru.ellania.vprok_e_shop_android.features.chat.data.models.NewChatMessageSendResponse;

import rx.Observable;

public interface RpuV3ChatApi extends ChatApi {

    /**
     * A null offset makes Retrofit leave the offset query parameter out of the request.
     */
    @GET("consultant/messages")
    Object suspendChatConsultantMessages(@Query(value = "offset") Integer offset, Continuation<? super ArrayList<NewChatMessage>> continuation);

    @POST("consultant/messages")
    Observable<NewChatMessageSendResponse> sendChatConsultantMessage(@Body ChatMessageBody body);

    @POST("consultant/messages")
    Object suspendSendChatConsultantMessage(@Body ChatMessageBody body, Continuation<? super NewChatMessageSendResponse> continuation);

    /**
     * Each map key becomes the name of one multipart part, with its RequestBody as the part
     * content.
     */
    @POST("consultant/messages")
    @Multipart
    Object sendChatConsultantMessageFile(@PartMap Map<String, RequestBody> image, Continuation<? super NewChatMessageSendResponse> continuation);

    /**
     * Same endpoint as getUnreadMessagesAmount, given as a stream instead of a suspend call.
     */
    @GET("consultant/messages/unreadCount")
    Observable<Integer> getUnreadMessagesAmountObservable();

    @GET("consultant/messages/unreadCount")
    Object getUnreadMessagesAmount(Continuation<? super Integer> continuation);

    @POST("consultant/messages/viewed")
    Object markMessagesWasRead(kotlin.coroutines.Continuation<? super ResponseBody> continuation);
}
