/*
 * Declares the Retrofit endpoints the app uses for its own backend: sign-in and registration, the
 * current user's profile, groups and memberships, portfolios, stream comments, bookmarks, messages
 * and instruments. Each method only describes a request. Retrofit builds the implementation, and
 * the caller runs the returned Call with execute or enqueue. Relative paths resolve against the
 * base URL that the Retrofit instance was built with. Methods taking @Url instead use a path or
 * URL the caller already holds. Methods taking @QueryMap add each map entry as a query parameter,
 * so paging and filtering are up to the caller.
 */
package se.miratec.miratec.api;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import se.miratec.miratec.groups.models.Group;
import se.miratec.miratec.groups.models.GroupMember;
import se.miratec.miratec.groups.models.GroupPostObject;
import se.miratec.miratec.groups.models.GroupReferralMember;
import se.miratec.miratec.groups.models.Membership;
import se.miratec.miratec.groups.models.MembershipExistence;
import se.miratec.miratec.groups.models.MembershipPostObject;
import se.miratec.miratec.instruments.models.Instrument;
import se.miratec.miratec.instruments.models.InstrumentBookmark;
import se.miratec.miratec.instruments.models.InstrumentBookmarkExistence;
import se.miratec.miratec.instruments.models.InstrumentBookmarkPostModel;
import se.miratec.miratec.instruments.models.Position;
import se.miratec.miratec.messages.models.Inbox;
import se.miratec.miratec.messages.models.Message;
import se.miratec.miratec.messages.models.MessageThread;
import se.miratec.miratec.messages.models.PostMessage;
import se.miratec.miratec.messages.models.PostMessageReply;
import se.miratec.miratec.models.ApiPaginatedResponse;
import se.miratec.miratec.models.PushDeviceModel;
import se.miratec.miratec.portfolios.models.Performance;
import se.miratec.miratec.portfolios.models.Portfolio;
import se.miratec.miratec.portfolios.models.PortfolioBookmark;
import se.miratec.miratec.portfolios.models.PortfolioBookmarkExistence;
import se.miratec.miratec.portfolios.models.PortfolioBookmarkPostModel;
import se.miratec.miratec.portfolios.models.ReturnToday;
import se.miratec.miratec.profiles.models.Profile;
import se.miratec.miratec.search.models.PortfolioSearchHit;
import se.miratec.miratec.search.models.ProfileSearchHit;
import se.miratec.miratec.search.models.SearchResult;
import se.miratec.miratec.search.models.SearchResultSection;
import se.miratec.miratec.signin.models.NewUserPostObject;
import se.miratec.miratec.streamgroups.models.MiratecAuthObject;
import se.miratec.miratec.streamgroups.models.StreamComment;
import se.miratec.miratec.streamgroups.models.StreamCommentImageResponseObject;
import se.miratec.miratec.streamgroups.models.StreamCommentPostObject;
import se.miratec.miratec.streamgroups.models.StreamGroup;
import se.miratec.miratec.streamgroups.models.StreamGroupReportObject;
import se.miratec.miratec.streamgroups.models.StreamTranslation;

public interface SVApiInterface {
    /**
     * Sends the token as a form-encoded field named validation_token rather than as a JSON body.
     * The returned auth object is the result of sign-in.
     */
    @POST("nid-token-auth")
    @FormUrlEncoded
    Call<MiratecAuthObject> postMiratecToken(@Field("validation_token") String nid_token);

    /**
     * Registration takes a JSON body built by the converter from NewUserPostObject, unlike the
     * form-encoded token sign-in above.
     */
    @POST("nid-token-register")
    Call<MiratecAuthObject> postNewUser(@Body NewUserPostObject newUserPostObject);

    /**
     * Hits the same path as getCurrentUserProfile, but Call<Void> discards the body, so only the
     * HTTP status of the response is checked.
     */
    @GET("me/profile")
    Call<Void> pingCurrentUserProfile();

    @GET("me/profile")
    Call<Profile> getCurrentUserProfile();

    @GET("profiles/{id}/membership")
    Call<ApiPaginatedResponse<GroupMember>> getMembershipsForProfileWithId(@Path("id") int id, @QueryMap Map<String, String> params);

    /**
     * Returns a plain JSON array rather than the paginated wrapper, so this call has no paging.
     */
    @GET("profiles/{id}/portfolios")
    Call<Portfolio[]> getPortfoliosForProfileWithId(@Path("id") int id);

    @GET("me/portfolios")
    Call<ApiPaginatedResponse<Portfolio>> getCurrentUserPortfolios();

    @GET("me/membership")
    Call<MembershipExistence[]> getCurrentUserMemberships();

    @GET("me/logout")
    Call<Void> signOut();

    @GET("profiles/{id}/stream")
    Call<ApiPaginatedResponse<StreamGroup>> getStreamGroupsForProfile(@Path("id") int id, @QueryMap Map<String, String> params);

    @POST("push/device/gcm")
    Call<Void> postPushDevice(@Body PushDeviceModel pushDeviceModel);

    /**
     * Fields not present in the map are not sent, so the server receives only the profile fields
     * the caller puts in it.
     */
    @PUT("me/profile")
    Call<Profile> updateProfileWithParams(@Body Map<String, String> params);

    /**
     * The part name injects a filename into the Content-Disposition header, so the server sees a
     * file named image.png in a field named image.
     */
    @Multipart
    @POST("me/image")
    Call<Profile> uploadProfileImage(
            @Part("image\"; filename=\"image.png\"") RequestBody file);

    /**
     * The trailing slash is kept, so the request goes to groups/ under the base URL.
     */
    @POST("groups/")
    Call<Group> postGroup(@Body GroupPostObject groupPostObject);

    @PUT("groups/{id}")
    Call<Group> updateGroup(@Path("id") int id, @Body Map<String, String> params);

    /**
     * Combines a path id with the same filename-injecting part name used for the profile image
     * upload.
     */
    @Multipart
    @POST("groups/{id}/image")
    Call<Group> uploadGroupImage(
            @Path("id") int id, @Part("image\"; filename=\"image.png\"") RequestBody file);

    @GET("groups/{id}")
    Call<Group> getGroupWithId(@Path("id") int id);

    @GET("groups/{id}/invites")
    Call<ApiPaginatedResponse<GroupReferralMember>> getInvitesForGroupId(@Path("id") int id, @QueryMap Map<String, String> params);

    @GET("groups/{id}/members")
    Call<ApiPaginatedResponse<GroupReferralMember>> getMembersForGroupId(@Path("id") int id, @QueryMap Map<String, String> params);

    @GET("groups/{id}/requests")
    Call<ApiPaginatedResponse<GroupReferralMember>> getRequestsForGroupId(@Path("id") int id, @QueryMap Map<String, String> params);

    /**
     * Both ids fill separate path segments, and the order of the two arguments matters because
     * both are int.
     */
    @PUT("groups/{groupId}/members/{memberId}/activate")
    Call<GroupReferralMember> acceptMember(@Path("groupId") int groupId, @Path("memberId") int memberId);

    /**
     * The HashMap is sent as the JSON request body, not as query parameters.
     */
    @POST("groups/{id}/invite")
    Call<Void> inviteMember(@Path("id") int id, @Body HashMap<String, String> params);

    @DELETE("groups/{groupId}/members/{memberId}")
    Call<Void> deleteMember(@Path("groupId") int groupId, @Path("memberId") int memberId);

    @GET("groups/{id}/portfolios")
    Call<ApiPaginatedResponse<Portfolio>> getPortfoliosForGroupWithId(@Path("id") int id, @QueryMap Map<String, String> params);

    /**
     * An absolute endpoint replaces the base URL, while a relative one resolves against it. The
     * query map is appended in both cases.
     */
    @GET
    Call<ApiPaginatedResponse<Portfolio>> getPortfoliosFromEndpoint(@Url String endpoint, @QueryMap Map<String, String> params);

    /**
     * Returns the raw ApiPaginatedResponse type, so the caller decides how to interpret the items.
     */
    @GET
    Call<ApiPaginatedResponse> getResultsFromEndpoint(@Url String endpoint, @QueryMap Map<String, String> params);

    @GET("portfolios/{id}")
    Call<Portfolio> getPortfolioWithId(@Path("id") int id);

    /**
     * Unlike the paginated calls, this one parses the response as a search section of portfolio
     * hits.
     */
    @GET
    Call<SearchResultSection<PortfolioSearchHit>> getPortfolioSearchResults(@Url String endpoint, @QueryMap Map<String, String> params);

    @GET("me/stream")
    Call<ApiPaginatedResponse<StreamGroup>> getFeed(@QueryMap Map<String, String> params);

    @GET
    Call<ApiPaginatedResponse<Group>> getGroupsFromEndpoint(@Url String endpoint, @QueryMap Map<String, String> params);

    /**
     * Takes a String so either a numeric id or a slug can fill the segment. Retrofit URL-encodes
     * the value by default.
     */
    @GET("profiles/{slug}")
    Call<Profile> getProfileWithIdOrSlug(@Path("slug") String slug);

    @GET
    Call<ApiPaginatedResponse<StreamGroup>> getStreamGroupsFromEndpoint(@Url String endpoint, @QueryMap Map<String, String> params);

    @GET
    Call<SearchResultSection<ProfileSearchHit>> getProfileSearchResults(@Url String endpoint, @QueryMap Map<String, String> params);

    /**
     * The stream id is a String here, while followStreamGroup and deleteStreamGroup take an int
     * for the same segment.
     */
    @GET("stream/{id}")
    Call<StreamGroup> getStreamGroup(@Path("id") String id);

    @GET("stream/{id}/replies")
    Call<ApiPaginatedResponse<StreamComment>> getRepliesForStreamGroupWithId(@Path("id") String id, @QueryMap Map<String, String> params);

    @GET("groups/{id}/trades")
    Call<ApiPaginatedResponse<StreamGroup>> getTradeCommentsForGroupWithId(@Path("id") int id, @QueryMap Map<String, String> params);

    @GET("groups/{id}/stream")
    Call<ApiPaginatedResponse<StreamGroup>> getCommentsForGroupWithId(@Path("id") int id, @QueryMap Map<String, String> params);

    @GET("portfolios/{id}/trade-comments")
    Call<ApiPaginatedResponse<StreamGroup>> getTradeCommentsForPortfolioWithId(@Path("id") int id, @QueryMap Map<String, String> params);

    /**
     * Following and unfollowing share this path and differ only by HTTP method, POST here and
     * DELETE below.
     */
    @POST("stream/{id}/subscriptions")
    Call<StreamGroup> followStreamGroup(@Path("id") int id);

    @DELETE("stream/{id}/subscriptions")
    Call<StreamGroup> unfollowStreamGroup(@Path("id") int id);

    @GET("groups/{id}/positions")
    Call<ApiPaginatedResponse<Instrument>> getInstrumentToplistForGroupWithId(@Path("id") int id, @QueryMap Map<String, String> params);

    /**
     * Leaving a group deletes by membership id under me/, while postGroupMembershipWithId below
     * creates one from a body object.
     */
    @DELETE("me/membership/{id}")
    Call<Void> deleteGroupMembershipWithId(@Path("id") int id);

    @POST("me/membership")
    Call<Membership> postGroupMembershipWithId(@Body MembershipPostObject groupPostObject);

    @GET("portfolios/{id}/positions")
    Call<Position[]> getPositionsForPortfolioWithId(@Path("id") int id);

    @GET("marketflow/instruments/{slug}/rap")
    Call<ApiPaginatedResponse<Portfolio>> getCommunityPortfoliosForInstrumentWithId(@Path("slug") String slug, @QueryMap Map<String, String> params);

    /**
     * Uses the same filename-injecting part name as the other image uploads. The response object
     * describes the uploaded image instead of an updated model.
     */
    @Multipart
    @POST("stream/image")
    Call<StreamCommentImageResponseObject> uploadStreamCommentImage(
            @Part("image\"; filename=\"image.png\" ") RequestBody file);

    @GET("stream/streamcomments/{id}/translate")
    Call<StreamTranslation> getTranslationForStreamCommentWithId(@Path("id") int id);

    @GET
    Call<SearchResult> getSearchResults(@Url String endpoint, @QueryMap Map<String, String> params);

    @GET
    Call<ApiPaginatedResponse<InstrumentBookmark>> getInstrumentBookmarks(@Url String endpoint, @QueryMap Map<String, String> params);

    /**
     * The all suffix is paired with no query map, so this request carries no paging or filter
     * parameters.
     */
    @GET("profiles/{id}/bookmarks/instruments/all")
    Call<ApiPaginatedResponse<InstrumentBookmarkExistence>> getInstrumentBookmarksForProfileId(@Path("id") int id);

    /**
     * Creating a bookmark returns an existence object. deleteInstrumentBookmarkWithId takes a
     * bookmark id in the path for removal.
     */
    @POST("bookmarks/instruments")
    Call<InstrumentBookmarkExistence> followInstrumentWithId(@Body InstrumentBookmarkPostModel instrumentBookmarkPostModel);

    @DELETE("bookmarks/instruments/{id}")
    Call<Void> deleteInstrumentBookmarkWithId(@Path("id") int id);

    @GET
    Call<ApiPaginatedResponse<PortfolioBookmark>> getPortfolioBookmarks(@Url String endpoint, @QueryMap Map<String, String> params);

    @GET("profiles/{id}/bookmarks/portfolios/all")
    Call<ApiPaginatedResponse<PortfolioBookmarkExistence>> getPortfolioBookmarksForProfileId(@Path("id") int id);

    @POST("bookmarks/portfolios")
    Call<PortfolioBookmarkExistence> followPortfolioWithId(@Body PortfolioBookmarkPostModel portfolioBookmarkPostModel);

    @GET("profiles/{id}/bookmarks/portfolios")
    Call<ApiPaginatedResponse<PortfolioBookmark>> getFollowingForProfileWithId(@Path("id") int id, @QueryMap Map<String, String> params);

    @GET("portfolios/{id}/followers")
    Call<ApiPaginatedResponse<Profile>> getFollowersForPortfolioWithId(@Path("id") int id, @QueryMap Map<String, String> params);

    /**
     * Sends only the boolean flags present in the map, which the converter serialises as a JSON
     * object, and returns the updated bookmark.
     */
    @PATCH("bookmarks/portfolios/{id}")
    Call<PortfolioBookmark> patchPortfolioBookmark(@Path("id") int id, @Body Map<String, Boolean> params);

    /**
     * The path id is the bookmark id, not the portfolio id.
     */
    @DELETE("bookmarks/portfolios/{id}")
    Call<Void> deletePortfolioBookmarkWithId(@Path("id") int bookmarkId);

    @GET("messenger")
    Call<ApiPaginatedResponse<Inbox>> getInbox(@QueryMap Map<String, String> params);

    @GET("messenger/{id}")
    Call<MessageThread> getThread(@Path("id") String id);

    /**
     * Posting to an existing thread id adds a reply, while posting to messenger with no id creates
     * a new thread.
     */
    @POST("messenger/{id}")
    Call<Message> createReply(@Path("id") String id, @Body PostMessageReply body);

    @POST("messenger")
    Call<Message> createThread(@Body PostMessage body);

    @GET("marketflow/instruments/{slug}/stream")
    Call<ApiPaginatedResponse<StreamGroup>> getInstrumentCommentsForInstrumentWithId(@Path("slug") String slug, @QueryMap Map<String, String> params);

    @GET("portfolios/{slug}/returns/today")
    Call<ReturnToday[]> getReturnTodayForPortfolioWithAlias(@Path("slug") String slug);

    @POST("stream/streamcomments/{id}/likes")
    Call<StreamComment> postStreamCommentLike(@Path("id") int id);

    /**
     * Needs both the comment id and the like id. postStreamCommentLike takes only the comment id.
     */
    @DELETE("stream/streamcomments/{streamCommentId}/likes/{id}")
    Call<StreamComment> deleteStreamCommentLike(@Path("streamCommentId") int commentId, @Path("id") int id);

    @GET("marketflow/instruments/{slug}")
    Call<Instrument> getInstrumentWithIdOrSlug(@Path("slug") String slug);

    @GET
    Call<ApiPaginatedResponse<Instrument>> getInstrumentsFromEndpoint(@Url String endpoint, @QueryMap Map<String, String> params);

    /**
     * The target URL comes from the caller, so the same post object can go to different endpoints.
     * postStreamGroupToUrl below parses the response as a StreamGroup instead.
     */
    @POST
    Call<StreamComment> postStreamCommentToUrl(@Url String url, @Body StreamCommentPostObject commentPostObject);

    @POST
    Call<StreamGroup> postStreamGroupToUrl(@Url String url, @Body StreamCommentPostObject streamGroupPostObject);

    @GET("portfolios/{id}/performance")
    Call<Performance> getPerformanceForPortfolioWithId(@Path("id") int portfolioId);

    /**
     * The int is converted to its string form and fills the slug segment.
     */
    @GET("marketflow/instruments/{slug}/other-instruments")
    Call<ApiPaginatedResponse<Instrument>> getInstrumentOwnersTopPositions(@Path("slug") int id);

    /**
     * The report target URL is supplied by the caller, and the body describes the report. The
     * response body is ignored.
     */
    @POST
    Call<Void> reportStreamGroup(@Url String url, @Body StreamGroupReportObject reportObject);

    @DELETE("stream/{id}")
    Call<Void> deleteStreamGroup(@Path("id") int id);
}
