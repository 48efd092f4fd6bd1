/*
 * Account entry mapped by Gson from the JSON keys shown; deserialization fills its fields, which
 * are only read through getters.
 */
package se.miratec.miratec.portfolios.models;

import com.google.gson.annotations.SerializedName;

public class NordnetAccount {

    @SerializedName("account_alias")
    private String accountAlias;

    @SerializedName("accno")
    private int accountNumber;

    @SerializedName("alias")
    private String alias;

    @SerializedName("type")
    private String type;

    /**
     * Returns the account_alias field, not alias; getNameAlias returns alias.
     */
    public String getAccountHash() {
        return accountAlias;
    }

    public int getAccountNumber() {
        return accountNumber;
    }

    public String getNameAlias() {
        return alias;
    }

    public String getType() {
        return type;
    }
}
