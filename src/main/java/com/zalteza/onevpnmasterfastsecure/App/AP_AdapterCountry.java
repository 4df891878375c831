/*
 * Fills a list of country rows from a CountryModel array, and each row shows a description, a flag
 * image and latency text. Tapping a row shows a wait dialog and starts APConnectedActivity at
 * once. 3000 ms later it dismisses the dialog, writes the picked country into that screen's static
 * c_name and country_img when they are set, and toasts the switch.
 */
package com.zalteza.onevpnmasterfastsecure.App;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.zalteza.onevpnmasterfastsecure.R;

public class AP_AdapterCountry extends RecyclerView.Adapter<AP_AdapterCountry.ViewHolder> {
    /**
     * The entries shown, indexed by adapter position; its length is the item count.
     */
    private CountryModel[] countries;
    /**
     * Shared by all rows. Each showDialog call replaces it, and each delayed runnable dismisses
     * whatever dialog it holds when the runnable fires.
     */
    private Dialog dialog;
    Context context;

    public AP_AdapterCountry(CountryModel[] countries, Context context) {
        this.countries = countries;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_country, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // country and position are final so that the click listener and its runnable read the
        // entry of the row that was bound.
        final CountryModel country = countries[position];
        holder.country_textView.setText(countries[position].getDescription());
        holder.country_img.setImageResource(countries[position].getImgId());
        holder.ms.setText(countries[position].getLatency());

        holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Rebinds every row before the switch begins.
                notifyDataSetChanged();
                try {
                    showDialog();
                    // The activity starts right away, and this runnable fires 3000 ms later. By
                    // then the static views point at the newly created screen, if it has been
                    // created in that time; they are null when no screen holds them.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dialog.dismiss();
                            if (APConnectedActivity.c_name != null) {
                                APConnectedActivity.c_name.setText(country.getDescription());
                                APConnectedActivity.country_img.setImageResource(countries[position].getImgId());
                            }
                            Toast.makeText(context, "Switched to " + country.getDescription(), Toast.LENGTH_LONG).show();
                        }
                    }, 3000);
                    // Runs right after the runnable is posted, so the new screen opens while the
                    // wait dialog is still showing.
                    context.startActivity(new Intent(context, APConnectedActivity.class));

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return countries.length;
    }

    public void showDialog() {
        dialog = new Dialog(context);
        dialog.setContentView(R.layout.txt_wait_dialog);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView country_img;
        public TextView country_textView;
        ImageView selectImg;
        public RelativeLayout relativeLayout;
        public TextView ms;

        public ViewHolder(View itemView) {
            super(itemView);
            this.country_img = itemView.findViewById(R.id.country_img);
            this.selectImg = itemView.findViewById(R.id.selectl_img);
            this.country_textView = itemView.findViewById(R.id.country_textView);
            this.relativeLayout = itemView.findViewById(R.id.relativeLayout);
            this.ms = itemView.findViewById(R.id.ms);

        }
    }
}
