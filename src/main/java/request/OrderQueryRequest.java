package request;

import app.request.RequestBuilder;

/** The paid-game order query sent to the vivo server: appId, openId and token. */
public class OrderQueryRequest extends RequestBuilder {
}
