/*
 * Serializable account summary. Its amounts (account_sum, own_capital, trading_power) come from
 * Gson, and its identity and display fields are added afterwards by addDataFromAccount from a
 * NordnetAccount. Until that call the alias, number, type, title, number title and formatted
 * balance are null.
 */
package se.miratec.miratec.portfolios.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.helpers.MoneyFormattingHelper;

public class NordnetAccountInfo implements Serializable {

    @SerializedName("account_sum")
    private NordnetAmount accountSum;

    private String accountAlias;

    private Integer accountNumber;

    private String accountNumberTitle;

    private String alias;

    private String formattedBalance;

    @SerializedName("own_capital")
    private NordnetAmount ownCapital;

    private String title;

    @SerializedName("trading_power")
    private NordnetAmount tradingPower;

    private String type;

    /**
     * Copies the identity fields from accountData and builds display strings. The title falls back
     * to "-" when alias is null, and accountNumberTitle joins the translated "account" word with
     * the number. formattedBalance formats ownCapital with 0 as the second argument.
     */
    public void addDataFromAccount(final NordnetAccount accountData, final MoneyFormattingHelper formattingHelper, final Translator translator) {
        accountNumber = accountData.getAccountNumber();
        accountAlias = accountData.getAccountHash();
        alias = accountData.getNameAlias();
        type = accountData.getType();
        title = alias != null ? alias : "-";
        // The number was just set from an int, so it is never null here and the "-" branch does
        // not apply after this call.
        accountNumberTitle = String.format("%s %s", translator.translate("account"), getAccountNumber() != null ? String.valueOf(getAccountNumber()) : "-");
        // Uses whatever ownCapital holds at this point, so it must already be deserialized for the
        // balance to reflect it.
        formattedBalance = formattingHelper.formatWithCurrency(ownCapital, 0);
    }

    public String getAccountHash() {
        return accountAlias;
    }

    public Integer getAccountNumber() {
        return accountNumber;
    }

    public String getAccountNumberTitle() {
        return accountNumberTitle;
    }

    public NordnetAmount getAccountSum() {
        return accountSum;
    }

    public String getFormattedBalance() {
        return formattedBalance;
    }

    public String getNameAlias() {
        return alias;
    }

    public NordnetAmount getOwnCapital() {
        return ownCapital;
    }

    public String getTitle() {
        return title;
    }

    public NordnetAmount getTradingPower() {
        return tradingPower;
    }

    public String getType() {
        return type;
    }
}
