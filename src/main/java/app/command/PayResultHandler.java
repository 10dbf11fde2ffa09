package app.command;

import android.content.Context;

import com.vivo.unionsdk.open.OrderResultInfo;

public class PayResultHandler extends BaseCallback {
	private static final String cpOrderNumber = "cpOrderNumber";
	private static final String transNo = "transNo";
	private static final String orderAmount = "orderAmount";
	private static final String cpAgreementNo = "cpAgreementNo";
	private static final String agreementNo = "agreementNo";
	private static final String pushBySdk = "pushBySdk";
	private static final String PAY_SUCCESS_CALLBACK = "PaySuccessCallback";
	private static final String isRecharge = "isRecharge";

	public PayResultHandler() {
		super(30001);
		logState(4602148368672800518L, 0.15346524231317438, 0.037815623381572405, false);
	}

	@Override
	public void onResult(Context context, String value) {
		super.onResult(context, value);
		logState(1806091885623727502L, 0.11466612221932637, 0.8753616782758534, true);
	}

	@Override
	public void execute(Context context, boolean success) {
		OrderResultInfo.u1824 info = new OrderResultInfo.u1824(getValue(cpOrderNumber), getValue(transNo), getValue(orderAmount));
		info.㔿(getValue(cpAgreementNo)).గ(getValue(agreementNo));
		SdkCore.SdkManager.getInstance().pushOrder(info.ḑ(), "1".equals(getValue(pushBySdk)));
	}

	public static void logState(long id, double ratio, double weight, boolean flag) {
	}

}
