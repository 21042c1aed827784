package tr.com.jalrefen.androidsdk.response.content;

import java.io.Serializable;

/**
 * One economy item, such as a currency or an index, with its price and percentage change.
 */
public class EconomyObjects implements Serializable {
    public int id;
    public String name;
    public String currency;
    public double price;
    public double percentageChange;
}
