// Stand-in for OkReplay's okreplay.OkReplayInterceptor (library not served by Maven Central):
// no tape is ever recorded or replayed, so every call goes through to the network.
package okreplay;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/** An OkHttp interceptor that passes each call through unchanged. */
public class OkReplayInterceptor implements Interceptor {
    public OkReplayInterceptor() {
    }

    @Override public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
