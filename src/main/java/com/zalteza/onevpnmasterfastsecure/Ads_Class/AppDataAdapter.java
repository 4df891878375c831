/*
 * Binds a list of AllHotlink entries to grid cells that show each app's logo and name and open its
 * store page on tap. The adapter keeps the list reference it was given and does not copy it, so
 * the cells reflect that list's contents at bind time.
 */
package com.zalteza.onevpnmasterfastsecure.Ads_Class;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sdk.ads.sdkData.AllHotlink;
import com.zalteza.onevpnmasterfastsecure.R;

import java.util.List;

public class AppDataAdapter extends RecyclerView.Adapter<AppDataAdapter.RecyclerViewHolder> {

    private Context mContext;
    private List<AllHotlink> mArrayList;


    /**
     * Stores the list reference as given; a null list is accepted and shows no items, through
     * getItemCount.
     */
    public AppDataAdapter(Context context, List<AllHotlink> arrayList) {
        this.mArrayList = arrayList;
        this.mContext = context;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ads_item, viewGroup, false);


        return new RecyclerViewHolder(view);
    }



    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, final int position) {
        // Marquee scrolling of a long name runs only while the TextView is selected, hence
        // setSelected(true) on every bind.
        holder.txtAppName.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        holder.txtAppName.setSelected(true);


        Log.e("SIZE2", "" + mArrayList.size());
        // Glide shows the bundled logo while the remote logo loads, and ties the request to
        // mContext's lifecycle.
        Glide.with(mContext).asBitmap().load(mArrayList.get(position).getLogo())
                .placeholder(R.drawable.logo)
                .into(holder.imgLogo);


        holder.txtAppName.setText(mArrayList.get(position).getAppName());
        // The listener captures the position at bind time. It stays correct only while the list
        // does not change after the adapter is set.
        holder.mainClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Uri uri = Uri.parse("market://details?id=" + mArrayList.get(position).getPackageName());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    mContext.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    Log.e("TAG", "onClick: " + e.getMessage());
                }
            }
        });


    }

    @Override
    public int getItemCount() {

        return (mArrayList != null) ? mArrayList.size() : 0;
    }

    /**
     * Looks up the cell's views once per inflated item, so binding does not search the view tree
     * again.
     */
    public class RecyclerViewHolder extends RecyclerView.ViewHolder {

        TextView txtAppName, txt_rate;
        ImageView imgLogo;

        RelativeLayout mainClick;


        RecyclerViewHolder(View itemView) {
            super(itemView);
            imgLogo = itemView.findViewById(R.id.img_logo);
            txtAppName = itemView.findViewById(R.id.txt_app_name);
            txt_rate = itemView.findViewById(R.id.txt_rate);
            mainClick = itemView.findViewById(R.id.main_click);

        }
    }
}
