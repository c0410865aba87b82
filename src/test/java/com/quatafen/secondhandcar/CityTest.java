package com.quatafen.secondhandcar;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocationListener;
import com.quatafen.secondhandcar.activity.MainActivity;
import com.quatafen.secondhandcar.activity.home.CityActivity;
import com.quatafen.secondhandcar.constant.Constants;

import org.junit.Before;
import org.junit.Test;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.quatafen.secondhandcar.HomeTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J13: the city picker (AMap finds no location here), opened from the home tab and from all cars. */
public class CityTest extends AppTest {

    /**
     * HomeTest's seed runs first; then a new user of type "0" logs in and the city is cleared, so
     * no choice from an earlier test stays behind.
     */
    @Before
    public void seeded() throws Exception {
        seed();
        user("0");
        Constants.setCity("");
        Constants.setCityCode("");
    }

    /**
     * Starts the CityActivity that the tap asked for, as the system would.
     */
    private static Activity city(Activity from, int button) throws Exception {
        tap(from, button);
        return startNext(from);
    }

    @Test
    public void aWholeProvinceReachesTheHomeTabWhichReloads() throws Exception {
        MainActivity main = homeTab();
        Activity city = city(main, R.id.home_city);
        // Letter rows and provinces share one list of 8 rows, with row 1 for 安徽省.
        RecyclerView provinces = shows(city, R.id.rv, 8);
        assertEquals(Arrays.asList("A", "安徽省", "B", "北京市", "G", "广东省", "S", "上海市"), texts(provinces, R.id.province_name));
        // Tapping a province loads its cities into a nested list, with 全省 first.
        click(row(provinces, 1).findViewById(R.id.province_name));
        assertTrue(Ui.waitFor(() -> count(row(provinces, 1).<RecyclerView>findViewById(R.id.province_cities)) == 5, 5000));
        RecyclerView cities = row(provinces, 1).findViewById(R.id.province_cities);
        assertEquals(Arrays.asList("全省", "合肥市", "芜湖市", "蚌埠市", "阜阳市"), texts(cities, R.id.city_text));
        // 全省 picks the whole province, so the code becomes 340000 instead of a city's.
        click(row(cities, 0));
        assertTrue(city.isFinishing());
        assertEquals("340000", Constants.getCityCode());
        // On return the button shows the province and the home list loads again.
        backTo(main);
        assertEquals("安徽省", text(main, R.id.home_city));
        shows(main, R.id.rv_home, 1);
    }

    @Test
    public void aCityFoundByNameReachesAllCarsWhichReloads() throws Exception {
        Activity all = allCars();
        Activity city = city(all, R.id.all_cars_city);
        // Searching the partial name 北京 finds 北京市, which gives code 110100.
        type(city, R.id.search_for_edit, "北京");
        tap(city, R.id.search_for_btn);
        click(row(shows(city, R.id.recycle, 1), 0));
        assertTrue(city.isFinishing());
        assertEquals("110100", Constants.getCityCode());
        backTo(all);
        assertEquals("北京市", text(all, R.id.all_cars_city));
        shows(all, R.id.rv_home, 1);
    }

    @Test
    public void anUnknownNameIsToldAndWithoutALocationTheFixedCityStays() throws Exception {
        Activity city = city(homeTab(), R.id.home_city);
        type(city, R.id.search_for_edit, "火星");
        tap(city, R.id.search_for_btn);
        assertTrue(toasted("没有搜到城市"));
        // shuaxin asks for the location again; with none found, the row keeps 合肥, and tapping it
        // sets both the city and the code.
        tap(city, R.id.shuaxin);
        assertEquals("合肥", text(city, R.id.city_text2));
        tap(city, R.id.city_text2);
        assertEquals("合肥", Constants.getCity());
        assertEquals("340100", Constants.getCityCode());
    }

    @Test
    public void nationwideClearsTheCityCode() throws Exception {
        // A code set beforehand must be cleared to empty, and not only the name changed.
        Constants.setCityCode("340100");
        Activity city = city(homeTab(), R.id.home_city);
        tap(city, R.id.allCity);
        assertTrue(city.isFinishing());
        assertEquals("全国", Constants.getCity());
        assertEquals("", Constants.getCityCode());
    }

    @Test
    public void aProvinceClosedBeforeItsCitiesArriveStaysClosed() {
        List<Throwable> crashes = new ArrayList<>();
        // Errors that cannot be delivered go to this list instead of being thrown, so a late
        // answer for a closed province shows up here.
        RxJavaPlugins.setErrorHandler(crashes::add);
        TestScheduler held = holdRequests();
        Activity city = start(CityActivity.class);
        // The first trigger lets the province list through; the two taps then open and close 安徽省
        // while its cities are still held.
        held.triggerActions();
        RecyclerView provinces = shows(city, R.id.rv, 8);
        click(row(provinces, 1).findViewById(R.id.province_name));
        // A second tap on the same view, so it waits out the one-second guard.
        guardedTap(row(provinces, 1).findViewById(R.id.province_name));
        // The cities arrive after the row closed, and they must neither raise an error nor fill
        // the closed row.
        held.triggerActions();
        idle();
        assertEquals(new ArrayList<>(), crashes);
        assertEquals(0, count(row(provinces, 1).<RecyclerView>findViewById(R.id.province_cities)));
    }

    @Test
    public void aLocationCallbackWithoutAResultIsIgnored() {
        Activity city = start(CityActivity.class);
        // The listener is reached by reflection to hand it a null location; after a refresh the
        // fixed city must still show.
        ReflectionHelpers.<AMapLocationListener>getField(city, "mLocationListener").onLocationChanged(null);
        tap(city, R.id.shuaxin);
        assertEquals("合肥", text(city, R.id.city_text2));
    }
}
