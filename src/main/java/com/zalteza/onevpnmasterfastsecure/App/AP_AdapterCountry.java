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

/**
 * Lists CountryModel rows. Tapping a row shows a 3 s wait and reopens APConnectedActivity, then
 * writes the chosen name and flag into that screen's static views.
 */
public class AP_AdapterCountry extends RecyclerView.Adapter<AP_AdapterCountry.ViewHolder> {
    private CountryModel[] itemlistdata1;
    private Dialog dialog;
    Context cntx;

    /**
     * The array is stored by reference, not copied. The wait dialog is built from this context, so
     * it has to be an Activity context.
     */
    public AP_AdapterCountry(CountryModel[] itemlistdata, Context appContext) {
        this.itemlistdata1 = itemlistdata;
        this.cntx = appContext;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_country, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final CountryModel myListData = itemlistdata1[position];
        holder.country_textView.setText(itemlistdata1[position].getDescription());
        holder.country_img.setImageResource(itemlistdata1[position].getImgId());
        holder.ms.setText(itemlistdata1[position].getSecond());

        holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Redraws every row before the switch starts.
                notifyDataSetChanged();
                try {
                    showdialog();
                    // The activity starts right away, and this runnable fires 3000 ms later. By
                    // then the static views point at the newly created screen, if it has been
                    // created in that time; they are null when no screen holds them.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dialog.dismiss();
                            if (APConnectedActivity.c_name != null) {
                                APConnectedActivity.c_name.setText(myListData.getDescription());
                                APConnectedActivity.country_img.setImageResource(itemlistdata1[position].getImgId());
                            }
                            Toast.makeText(cntx, "Switched to " + myListData.getDescription(), Toast.LENGTH_LONG).show();
                        }
                    }, 3000);
                    cntx.startActivity(new Intent(cntx, APConnectedActivity.class));

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return itemlistdata1.length;
    }

    /**
     * Replaces the field on each call. The delayed dismiss closes whichever dialog was created
     * last.
     */
    public void showdialog() {
        dialog = new Dialog(cntx);
        dialog.setContentView(R.layout.txt_wait_dialog);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView country_img;
        public TextView country_textView;
        ImageView selectl_img1;
        public RelativeLayout relativeLayout;
        public TextView ms;

        public ViewHolder(View itemView) {
            super(itemView);
            this.country_img = itemView.findViewById(R.id.country_img);
            this.selectl_img1 = itemView.findViewById(R.id.selectl_img);
            this.country_textView = itemView.findViewById(R.id.country_textView);
            this.relativeLayout = itemView.findViewById(R.id.relativeLayout);
            this.ms = itemView.findViewById(R.id.ms);

        }
    }
}
