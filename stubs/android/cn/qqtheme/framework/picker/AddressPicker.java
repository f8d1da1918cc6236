// Stand-in for cn.qqtheme.framework's AddressPicker, which no registry serves: only the members the
// app calls. A dialog with three linked wheels (province, city, county) and a confirm button.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

public class AddressPicker {

    public static class Area {
        private String areaId = "";
        private String areaName = "";

        public String getAreaId() { return areaId; }
        public void setAreaId(String areaId) { this.areaId = areaId; }
        public String getAreaName() { return areaName; }
        public void setAreaName(String areaName) { this.areaName = areaName; }

        @Override
        public String toString() { return areaName; }
    }

    public static class Province extends Area {
        private List<City> cities = new ArrayList<>();

        public List<City> getCities() { return cities; }
        public void setCities(List<City> cities) { this.cities = cities; }
    }

    public static class City extends Area {
        private List<County> counties = new ArrayList<>();

        public List<County> getCounties() { return counties; }
        public void setCounties(List<County> counties) { this.counties = counties; }
    }

    public static class County extends Area {
    }

    public interface OnAddressPickListener {
        void onAddressPicked(Province province, City city, County county);
    }

    private final Activity activity;
    private final ArrayList<Province> provinces;
    private OnAddressPickListener listener;
    private int p, c, d;

    public AddressPicker(Activity activity, ArrayList<Province> provinces) {
        this.activity = activity;
        this.provinces = provinces;
    }

    public void setOnAddressPickListener(OnAddressPickListener listener) {
        this.listener = listener;
    }

    public void setSelectedItem(String province, String city, String county) {
        p = Math.max(0, indexOf(provinces, province));
        if (provinces.isEmpty()) return;
        List<City> cities = provinces.get(p).getCities();
        c = Math.max(0, indexOf(cities, city));
        if (cities.isEmpty()) return;
        d = Math.max(0, indexOf(cities.get(c).getCounties(), county));
    }

    /**
     * Shows the three wheels as platform NumberPickers in a centred AlertDialog with fixed 取消 and
     * 确定 buttons, unlike the library, which draws its own wheel views in a popup at the bottom of
     * the screen.
     */
    public void show() {
        if (provinces.isEmpty()) return;
        final NumberPicker pp = new NumberPicker(activity);
        final NumberPicker cp = new NumberPicker(activity);
        final NumberPicker dp = new NumberPicker(activity);
        fill(pp, provinces, p);
        fill(cp, provinces.get(p).getCities(), c);
        fill(dp, counties(p, c), d);
        pp.setOnValueChangedListener((picker, oldVal, newVal) -> {
            fill(cp, provinces.get(newVal).getCities(), 0);
            fill(dp, counties(newVal, 0), 0);
        });
        cp.setOnValueChangedListener((picker, oldVal, newVal) -> fill(dp, counties(pp.getValue(), newVal), 0));

        LinearLayout root = new LinearLayout(activity);
        root.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
        root.addView(pp, lp);
        root.addView(cp, new LinearLayout.LayoutParams(lp));
        root.addView(dp, new LinearLayout.LayoutParams(lp));

        new AlertDialog.Builder(activity)
                .setView(root)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    p = pp.getValue();
                    c = cp.getValue();
                    d = dp.getValue();
                    Province province = provinces.get(p);
                    City city = province.getCities().isEmpty() ? null : province.getCities().get(c);
                    List<County> cs = counties(p, c);
                    County county = cs.isEmpty() ? null : cs.get(d);
                    if (listener != null) listener.onAddressPicked(province, city, county);
                })
                .show();
    }

    private List<County> counties(int province, int city) {
        List<City> cities = provinces.get(province).getCities();
        return cities.isEmpty() ? new ArrayList<>() : cities.get(city).getCounties();
    }

    private static int indexOf(List<? extends Area> areas, String name) {
        for (int i = 0; i < areas.size(); i++) {
            if (areas.get(i).getAreaName().equals(name)) return i;
        }
        return -1;
    }

    private static void fill(NumberPicker picker, List<? extends Area> areas, int value) {
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(Math.max(0, areas.size() - 1));
        String[] names = new String[Math.max(1, areas.size())];
        names[0] = "";
        for (int i = 0; i < areas.size(); i++) names[i] = areas.get(i).getAreaName();
        picker.setDisplayedValues(names);
        picker.setValue(Math.min(value, picker.getMaxValue()));
    }
}
