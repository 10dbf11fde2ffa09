package media.datasource;

import android.content.Context;

import upstream.DefaultDataSource;
import upstream.TransferListener;

/**
 * Each DefaultDataSource it creates wraps a fresh base source from baseDataSourceFactory.
 */
public final class DefaultDataSourceFactory implements DataSource.DataSourceFactory {

    public final Context context;
    public final TransferListener<? super DataSource> listener;
    public final DataSource.DataSourceFactory baseDataSourceFactory;

    /**
     * @param context A context.
     * @param userAgent The User-Agent string that should be used.
     */
    public DefaultDataSourceFactory(Context context, String userAgent) {
        this(context, userAgent, null);
    }

    /**
     * @param context A context.
     * @param userAgent The User-Agent string that should be used.
     * @param listener An optional listener.
     */
    public DefaultDataSourceFactory(Context context, String userAgent, TransferListener<? super DataSource> listener) {
        // The same listener goes to both the HTTP factory and each DefaultDataSource.
        this(context, listener, new HttpDataSourceFactory(userAgent, listener));
    }

    /**
     * @param context A context.
     * @param listener An optional listener.
     * @param baseDataSourceFactory A {@link DataSource.DataSourceFactory} to be used to create a base {@link DataSource}
     *     for {@link DefaultDataSource}.
     * @see DefaultDataSource#DefaultDataSource(Context, TransferListener, DataSource)
     */
    public DefaultDataSourceFactory(Context context, TransferListener<? super DataSource> listener,
                                    DataSource.DataSourceFactory baseDataSourceFactory) {
        // Keeps the application context rather than the one passed in, so the factory does not
        // hold an Activity. The context passed in must be non-null.
        this.context = context.getApplicationContext();
        this.listener = listener;
        this.baseDataSourceFactory = baseDataSourceFactory;
    }

    @Override
    public DefaultDataSource createDataSource() {
        // Calls baseDataSourceFactory on every call, so the base sources are never shared between
        // DefaultDataSource instances.
        return new DefaultDataSource(context, listener, baseDataSourceFactory.createDataSource());
    }

}
