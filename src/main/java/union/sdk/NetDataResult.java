package union.sdk;

import app.net.NetResult;

/** A vivo server answer with a message and a text payload (the channel, for the channel query). */
public class NetDataResult extends NetResult {
    private String msg;

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }

    public void setData(String data) {
        super.setData(data);
    }

    public String getChannel() {
        Object data = getData();
        return data == null ? null : data.toString();
    }
}
