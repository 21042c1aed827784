/*
 * Checks the weather, Ramadan prayer time, city list and contract endpoints against a
 * MockWebServer, with each test queuing its answers in the order its calls are made. Each call
 * waits for its callback before the recorded request is read, so queued answers and recorded paths
 * pair up one by one. Weather and Ramadan answers whose list is empty are expected to reach the
 * failure callback, not success.
 */
package tr.com.jalrefen.androidsdk;

import org.junit.Test;

import tr.com.jalrefen.androidsdk.response.content.CityListResponse;
import tr.com.jalrefen.androidsdk.response.content.RamadanContent;
import tr.com.jalrefen.androidsdk.response.content.WeatherContent;
import tr.com.jalrefen.androidsdk.response.contract.ContractResponse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class CityContentTest extends MockServerTest {

    @Test
    public void weatherNeedsANonEmptyList() throws Exception {
        // Answers are served in queue order: the first getWeatherForecast call gets this forecast
        // and the second gets the empty list below.
        answer("{'meta':{'status':200},'cityName':'Istanbul','weatherList':[{'date':'2026-12-17','maxTemperature':'9'}]}");
        answer("{'meta':{'status':200,'errorMessage':'Tahmin yok'},'weatherList':[]}");
        Calls got = new Calls(), empty = new Calls();

        JalrefenSDK.getWeatherForecast(34, got);
        WeatherContent weather = got.ok();
        assertEquals("9", weather.getWeatherList().get(0).maxTemperature);
        assertEquals("/api/content/forecast/34", request().getPath());

        JalrefenSDK.getWeatherForecast(99, empty);
        // An empty weatherList counts as a failure even with status 200, and the failure carries
        // the meta errorMessage.
        assertEquals("Tahmin yok", empty.failed("failure"));
    }

    @Test
    public void ramadanNeedsPrayerTimes() throws Exception {
        answer("{'cityName':'Istanbul','prayerInfos':[{'prayerName':'Imsak','prayerTime':'06:41'}]}");
        answer("{'cityName':'Istanbul','prayerInfos':[]}");
        Calls got = new Calls(), empty = new Calls();

        JalrefenSDK.getRamadan(34, got);
        assertEquals("06:41", ((RamadanContent) got.ok()).prayerInfos.get(0).prayerTime);
        assertEquals("/api/content/namaz-vakitleri/34", request().getPath());

        JalrefenSDK.getRamadan(34, empty);
        // This answer has no meta block, so the failure for the empty prayerInfos list carries a
        // null message.
        assertNull(empty.failed("failure"));
    }

    @Test
    public void cityListAndContract() throws Exception {
        answer("{'cityList':[{'id':34,'name':'Istanbul'},{'id':6,'name':'Ankara'}]}");
        answer("{'title':'KVKK','content':'<p>Metin</p>'}");
        Calls cities = new Calls(), contract = new Calls();

        JalrefenSDK.getCityList(cities);
        CityListResponse list = cities.ok();
        // Index 1 checks that the JSON list order is kept: Ankara, with id 6, comes second.
        assertEquals(6, list.cityList.get(1).id);
        assertEquals("Ankara", list.cityList.get(1).name);
        assertEquals("/api/content/citylist", request().getPath());

        JalrefenSDK.getContract("kvkk", contract);
        assertEquals("<p>Metin</p>", ((ContractResponse) contract.ok()).content);
        assertEquals("/api/contracts/kvkk", request().getPath());
    }
}
