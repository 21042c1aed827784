/*
 * Serializable Feed holding a list of EconomyObjects that never reads as null.
 */
package tr.com.jalrefen.androidsdk.response.content;

import java.io.Serializable;
import java.util.ArrayList;

import tr.com.jalrefen.androidsdk.model.content.Feed;

/**
 * Feed items with other properties in related service response
 */
public class EconomyData implements Feed, Serializable {

    /**
     * Economies items
     */
    private ArrayList<EconomyObjects> economyObjects;

    public ArrayList<EconomyObjects> getEconomyObjects() {
        // Creates and keeps an empty list on first read, so items added to the returned list stay
        // here; a later setEconomyObjects(null) brings this case back.
        if (null == economyObjects) economyObjects = new ArrayList<>();
        return economyObjects;
    }

    public void setEconomyObjects(ArrayList<EconomyObjects> economyObjects) {
        this.economyObjects = economyObjects;
    }


}
