package se.miratec.miratec.interfaces;

import android.view.View;

/**
 * Handles the choices of the dialog asking whether to buy or sell.
 */
public interface TradeSideHandler {

    void onClickBuy(View view);

    void onClickSell(View view);

    void onClickCancel(View view);
}
