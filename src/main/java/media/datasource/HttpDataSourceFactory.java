package media.datasource;

import com.vivo.google.android.exoplayer3.u5;

import upstream.DefaultHttpDataSource;
import upstream.TransferListener;

/**
 * Each call to 㱎 builds a new DefaultHttpDataSource from the stored settings and passes the given
 * default request properties straight through.
 */
public final class HttpDataSourceFactory extends u5.u3169 {

    public final String userAgent;
    public final TransferListener<? super DataSource> listener;

    public final int connectTimeoutMillis;
    public final int readTimeoutMillis;
    public final boolean allowCrossProtocolRedirects;

    /**
     * @param userAgent The User-Agent string that should be used.
     */
    public HttpDataSourceFactory(String userAgent) {
        this(userAgent, null);
    }

    /**
     * @param userAgent The User-Agent string that should be used.
     * @param listener An optional listener.
     */
    public HttpDataSourceFactory(String userAgent, TransferListener<? super DataSource> listener) {
        // Defaults: 8000 ms connect timeout, 8000 ms read timeout, and no redirects across
        // protocols.
        this(userAgent, listener, 8000, 8000,
                false);
    }

    /**
     * @param userAgent The User-Agent string that should be used.
     * @param listener An optional listener.
     * @param connectTimeoutMillis The connection timeout, in milliseconds.
     * @param readTimeoutMillis The read timeout, in milliseconds.
     * @param allowCrossProtocolRedirects Whether cross-protocol redirects are enabled.
     */
    public HttpDataSourceFactory(String userAgent, TransferListener<? super DataSource> listener,
                                 int connectTimeoutMillis, int readTimeoutMillis, boolean allowCrossProtocolRedirects) {
        this.userAgent = userAgent;
        this.listener = listener;
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.readTimeoutMillis = readTimeoutMillis;
        this.allowCrossProtocolRedirects = allowCrossProtocolRedirects;
    }

    @Override
    public DefaultHttpDataSource 㱎(u5.u128c_2 defaultRequestProperties) {
        // The second constructor argument is always null here.
        return new DefaultHttpDataSource(userAgent, null, listener, connectTimeoutMillis,
                readTimeoutMillis, allowCrossProtocolRedirects, defaultRequestProperties);
    }

}
