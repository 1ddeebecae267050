// Stand-in for Android-PickerView's com.bigkoo.pickerview.view.OptionsPickerView: a cancel /
// confirm bar over up to three linked wheels (the second lists options2.get(first), the third
// options3.get(first).get(second)). Confirm, or returnData(), reports the three indexes to
// OnOptionsSelectListener.onOptionsSelect; setSelectOptions(a, b, c) moves the wheels.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView[] wheels = new WheelView[3];
    private final View confirmView;
    private List<T> options1 = new ArrayList<>();
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        LinearLayout bar = createTopBar(v -> {
            returnData();
            dismiss();
        });
        confirmView = bar.getChildAt(2);
        contentContainer.addView(bar);
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < 3; i++) {
            wheels[i] = createWheel();
            row.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        contentContainer.addView(row);
        wheels[0].setOnItemSelectedListener(index -> {
            wheels[1].setCurrentItem(0);
            linkWheels();
        });
        wheels[1].setOnItemSelectedListener(index -> {
            wheels[2].setCurrentItem(0);
            linkWheels();
        });
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        options1 = options1Items == null ? new ArrayList<T>() : options1Items;
        options2 = options2Items;
        options3 = options3Items;
        wheels[0].setAdapter(new ArrayWheelAdapter<>(options1));
        wheels[1].setVisibility(options2 == null ? View.GONE : View.VISIBLE);
        wheels[2].setVisibility(options3 == null ? View.GONE : View.VISIBLE);
        linkWheels();
    }

    private void linkWheels() {
        int i1 = wheels[0].getCurrentItem();
        List<T> second = options2 != null && i1 < options2.size() ? options2.get(i1) : null;
        wheels[1].setAdapter(new ArrayWheelAdapter<>(second == null ? new ArrayList<T>() : second));
        int i2 = wheels[1].getCurrentItem();
        List<List<T>> group = options3 != null && i1 < options3.size() ? options3.get(i1) : null;
        List<T> third = group != null && i2 < group.size() ? group.get(i2) : null;
        wheels[2].setAdapter(new ArrayWheelAdapter<>(third == null ? new ArrayList<T>() : third));
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        wheels[0].setCurrentItem(option1);
        linkWheels();
        wheels[1].setCurrentItem(option2);
        linkWheels();
        wheels[2].setCurrentItem(option3);
    }

    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(wheels[0].getCurrentItem(),
                    wheels[1].getCurrentItem(), wheels[2].getCurrentItem(), confirmView);
        }
    }
}
