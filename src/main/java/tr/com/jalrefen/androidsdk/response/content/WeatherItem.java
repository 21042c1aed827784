package tr.com.jalrefen.androidsdk.response.content;

import java.io.Serializable;

/**
 * One day of a forecast. All values are Strings, as the server sends them; nothing here parses them.
 */
public class WeatherItem implements Serializable {
    public String date;
    public String description;
    public String minTemperature;
    public String maxTemperature;
}
