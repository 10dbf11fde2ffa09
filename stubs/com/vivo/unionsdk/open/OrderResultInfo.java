package com.vivo.unionsdk.open;

/**
 * Stand-in for the vivo union SDK's OrderResultInfo (served by no registry): a paid order's numbers.
 * The builder keeps the SDK's obfuscated names, as the callers use them.
 */
public class OrderResultInfo {
    private String cpOrderNumber;
    private String transNo;
    private String productPrice;
    private String cpAgreementNo;
    private String agreementNo;

    public String getCpOrderNumber() {
        return cpOrderNumber;
    }

    public String getTransNo() {
        return transNo;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public String getCpAgreementNo() {
        return cpAgreementNo;
    }

    public String getAgreementNo() {
        return agreementNo;
    }

    /** Builder: ᄛ cp order number, ਮ vivo order number, 㔿 cp agreement number, గ agreement number, ḑ build. */
    public static class u1824 {
        private final OrderResultInfo info = new OrderResultInfo();

        public u1824() {
        }

        public u1824(String cpOrderNumber, String transNo, String productPrice) {
            info.cpOrderNumber = cpOrderNumber;
            info.transNo = transNo;
            info.productPrice = productPrice;
        }

        public u1824 ᄛ(String cpOrderNumber) {
            info.cpOrderNumber = cpOrderNumber;
            return this;
        }

        public u1824 ਮ(String transNo) {
            info.transNo = transNo;
            return this;
        }

        public u1824 㔿(String cpAgreementNo) {
            info.cpAgreementNo = cpAgreementNo;
            return this;
        }

        public u1824 గ(String agreementNo) {
            info.agreementNo = agreementNo;
            return this;
        }

        public OrderResultInfo ḑ() {
            return info;
        }
    }
}
