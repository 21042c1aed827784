package tr.com.jalrefen.androidsdk.response.content;

import java.io.Serializable;

/**
 * id is the one getWeatherForecast and getRamadan take.
 */
public class City implements Serializable {
    public int id;
    public String name;
}
