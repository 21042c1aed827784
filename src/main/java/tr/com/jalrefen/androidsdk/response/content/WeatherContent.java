package tr.com.jalrefen.androidsdk.response.content;

import java.io.Serializable;
import java.util.List;

/**
 * Forecast of one city; weatherList stays null until filled in.
 */
public class WeatherContent implements Serializable {

    private Meta meta;
    private String cityName;
    private List<WeatherItem> weatherList;

    public Meta getMeta() {
        return meta;
    }

    public String getCityName() {
        return cityName;
    }

    public List<WeatherItem> getWeatherList() {
        return weatherList;
    }
}
