/*
 * Maps the transaction_tag codes 0 to 6 onto buy and sell comment tags, and tagCommentForKind
 * turns each tag into a fixed key string.
 */
package se.miratec.miratec.streamgroups.models;

import com.google.gson.annotations.SerializedName;

public enum TransactionTagType {
    @SerializedName("0")
    DEFAULT,

    @SerializedName("1")
    COMMENT_BUY_SHORT_TERM_FEED,

    @SerializedName("2")
    COMMENT_BUY_LONG_TERM_FEED,

    @SerializedName("3")
    COMMENT_BUY_NO_TERM_FEED,

    @SerializedName("4")
    COMMENT_SELL_SHORT_TERM_FEED,

    @SerializedName("5")
    COMMENT_SELL_LONG_TERM_FEED,

    @SerializedName("6")
    COMMENT_SELL_NO_TERM_FEED;

    /**
     * Each buy constant yields a key that follows its name, while the sell constants yield profit,
     * reposition and cash keys, e.g. COMMENT_SELL_SHORT_TERM_FEED gives comment_sell_profit_feed;
     * DEFAULT falls to the default branch and gets an empty string.
     */
    public String tagCommentForKind() {
        switch (this) {
            case COMMENT_BUY_SHORT_TERM_FEED: {
                return "comment_buy_shortterm_feed";
            }
            case COMMENT_BUY_LONG_TERM_FEED: {
                return "comment_buy_longterm_feed";
            }
            case COMMENT_BUY_NO_TERM_FEED: {
                return "comment_buy_noterm_feed";
            }
            case COMMENT_SELL_SHORT_TERM_FEED: {
                return "comment_sell_profit_feed";
            }
            case COMMENT_SELL_LONG_TERM_FEED: {
                return "comment_sell_reposition_feed";
            }
            case COMMENT_SELL_NO_TERM_FEED: {
                return "comment_sell_cash_feed";
            }
            default:
                return "";
        }
    }
}
