/*
 * Supplies the single server-list page for the region pager. It inflates full_mask_fragment and
 * binds a vertical list of fixed country entries to AP_AdapterCountry, where each entry pairs a
 * short label, a flag drawable and a latency text.
 */
package com.zalteza.onevpnmasterfastsecure.App;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalteza.onevpnmasterfastsecure.R;

public class FragmentFullSpeed extends Fragment {
    Context context;
    View view;
    /**
     * Eleven hard-coded entries shown in this order; the latency values are string literals, and
     * nothing here measures or refreshes them.
     */
    CountryModel[] countries = new CountryModel[]{
            new CountryModel("US-1", R.drawable.us1, "361ms"),
            new CountryModel("US-2", R.drawable.us2, "25ms"),
            new CountryModel("US-3", R.drawable.us3, "385ms"),
            new CountryModel("Uk", R.drawable.uk, "145ms"),
            new CountryModel("CA", R.drawable.canada, "275ms"),
            new CountryModel("AU", R.drawable.au, "227ms"),
            new CountryModel("JP", R.drawable.jp, "150ms"),
            new CountryModel("KR", R.drawable.kr, "274ms"),
            new CountryModel("FR", R.drawable.fr, "155ms"),
            new CountryModel("IT", R.drawable.it, "155ms"),
            new CountryModel("NZ", R.drawable.nz, "170ms"),

    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.full_mask_fragment, container, false);
        // The context is taken from the parent container, and both the adapter and the layout
        // manager use it.
        context = container.getContext();
        
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        AP_AdapterCountry adapter = new AP_AdapterCountry(countries, context);

        // Tells the RecyclerView that item changes don't alter its own size, which holds for this
        // fixed array.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        return view;
    }
}
