/*
 * Wraps the "rows" array of period and development pairs from a JSON response and converts it into
 * one of two flat return models. Each converter walks the rows once and matches each period string
 * against a fixed set of names. It copies the development into the matching setter and skips names
 * it does not know. If a period appears twice, the later row overwrites the earlier one.
 */
package se.miratec.miratec.models;

import com.google.gson.annotations.SerializedName;

import se.miratec.miratec.index.models.IndexType;
import se.miratec.miratec.instruments.models.NordnetInstrumentHistoricalReturn;

public class NnxHistoricalReturn {
    @SerializedName("rows")
    private NnxHistoricalReturnValue[] returns;

    /**
     * Splits indexType.identifierWithSrc() at ":". A value such as "X:Y" gives src X and
     * identifier Y, and any further parts are dropped. The string must contain a colon, otherwise
     * reading index 1 throws ArrayIndexOutOfBoundsException.
     */
    public HistoricalReturn convertToHistoricalReturn(IndexType indexType) {
        HistoricalReturn sVHistoricalReturn = new HistoricalReturn();
        String[] nordnetSrcAndIdentifier = indexType.identifierWithSrc().split(":");
        sVHistoricalReturn.setSrc(nordnetSrcAndIdentifier[0]);
        sVHistoricalReturn.setIdentifier(nordnetSrcAndIdentifier[1]);

        // returns must not be null, and no row may have a null period. The for-each loop and the
        // string switch both throw NullPointerException on null.
        for (NnxHistoricalReturnValue nnxHistoricalReturnValue: returns) {
            switch (nnxHistoricalReturnValue.getPeriod()) {
                case "WEEK_1":
                    sVHistoricalReturn.setW1(nnxHistoricalReturnValue.getDevelopment());
                    break;
                case "MONTH_1":
                    sVHistoricalReturn.setM1(nnxHistoricalReturnValue.getDevelopment());
                    break;
                case "MONTH_3":
                    sVHistoricalReturn.setM3(nnxHistoricalReturnValue.getDevelopment());
                    break;
                case "MONTH_6":
                    sVHistoricalReturn.setM6(nnxHistoricalReturnValue.getDevelopment());
                    break;
                case "YEAR_1":
                    sVHistoricalReturn.setY1(nnxHistoricalReturnValue.getDevelopment());
                    break;
                case "YEAR_3":
                    sVHistoricalReturn.setY3(nnxHistoricalReturnValue.getDevelopment());
                    break;
                case "YEAR_5":
                    sVHistoricalReturn.setY5(nnxHistoricalReturnValue.getDevelopment());
                    break;
                case "YTD":
                    sVHistoricalReturn.setTy(nnxHistoricalReturnValue.getDevelopment());
                    break;
                // An unknown period string, such as "DAY_1", leaves every field unchanged, so that
                // period reads as null afterwards.
                default:
                    break;
            }
        }

        return sVHistoricalReturn;
    }

    /**
     * Uses the same period mapping as convertToHistoricalReturn. The result is tagged only with
     * the given instrumentId, so it needs no IndexType and does no colon parsing.
     */
    public NordnetInstrumentHistoricalReturn convertToNordnetInstrumentHistoricalReturn(int instrumentId) {
        NordnetInstrumentHistoricalReturn nordnetInstrumentHistoricalReturn = new NordnetInstrumentHistoricalReturn();
        nordnetInstrumentHistoricalReturn.setInstrumentId(instrumentId);

        for (NnxHistoricalReturnValue nnxHistoricalReturnValue : returns) {
            switch (nnxHistoricalReturnValue.getPeriod()) {
                case "WEEK_1":
                    nordnetInstrumentHistoricalReturn.setW1(nnxHistoricalReturnValue.getDevelopment());
                    break;
                case "MONTH_1":
                    nordnetInstrumentHistoricalReturn.setM1(nnxHistoricalReturnValue.getDevelopment());
                    break;
                case "MONTH_3":
                    nordnetInstrumentHistoricalReturn.setM3(nnxHistoricalReturnValue.getDevelopment());
                    break;
                case "MONTH_6":
                    nordnetInstrumentHistoricalReturn.setM6(nnxHistoricalReturnValue.getDevelopment());
                    break;
                case "YEAR_1":
                    nordnetInstrumentHistoricalReturn.setY1(nnxHistoricalReturnValue.getDevelopment());
                    break;
                case "YEAR_3":
                    nordnetInstrumentHistoricalReturn.setY3(nnxHistoricalReturnValue.getDevelopment());
                    break;
                case "YEAR_5":
                    nordnetInstrumentHistoricalReturn.setY5(nnxHistoricalReturnValue.getDevelopment());
                    break;
                case "YTD":
                    nordnetInstrumentHistoricalReturn.setTy(nnxHistoricalReturnValue.getDevelopment());
                    break;
                default:
                    break;
            }
        }
        return nordnetInstrumentHistoricalReturn;
    }

    /**
     * Returns the array held by this object, not a copy, so changes made through it are visible
     * here.
     */
    public NnxHistoricalReturnValue[] getReturns() {
        return returns;
    }
}
