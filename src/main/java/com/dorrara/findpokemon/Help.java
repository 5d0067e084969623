/*
 * Shows a help screen that pairs map icons with short captions in a list, and shows a banner ad.
 * initControls builds one ObjHelp per icon and caption from two parallel arrays, then hands the
 * list to the inner HelpAdapter to fill each row. A Google banner from the layout and a Facebook
 * Audience Network banner added in code both start loading. The Facebook listener then decides
 * which of the two stays visible. The back control closes the activity.
 */
package com.dorrara.findpokemon;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.dorrara.findpokemon.objects.ObjHelp;

import java.util.ArrayList;

public class Help extends Activity {

    private LinearLayout btnBack;
    private ListView lstHelp;
    private AdView adView;
    private com.facebook.ads.AdView adViewFAN;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.help);
        initControls();
    }

    void initControls() {
        // The icons and the captions in the next array are matched by position, so the loop pairs
        // entry 0 with entry 0, and so on. Both arrays hold seven entries.
        int[] arrRidImg = {R.drawable.p1, R.drawable.gym, R.drawable.gym_blue, R.drawable.gym_red, R.drawable.gym_yellow, R.drawable.stop, R.drawable.stop_lure};
        String[] arrDes = new String[]{"pokemon", "Neutral", "Owned By Team blue", "Owned By Team Red", "Owned By Team yellow", "poke stop", "Lure module active in that poke stop"};

        btnBack = findViewById(R.id.btnBack);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        ArrayList<ObjHelp> arrHelp = new ArrayList<ObjHelp>();
        // The loop runs over the icon array's length, so the caption array must be at least as
        // long, or arrDes[i] throws.
        for (int i = 0; i < arrRidImg.length; i++) {
            ObjHelp help = new ObjHelp();
            help.setDes(arrDes[i]);
            help.setrIdImg(arrRidImg[i]);
            arrHelp.add(help);
        }
        lstHelp = findViewById(R.id.lstHelp);
        HelpAdapter adapter = new HelpAdapter(arrHelp);
        lstHelp.setAdapter(adapter);

        // Lookup the AdView in the layout XML and load it with an AdRequest
        adView = findViewById(R.id.ad);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The Facebook banner goes into this container. The listener below makes the two banners
        // exclusive: on a Facebook error the container is hidden and the Google banner shown, and
        // on success the reverse.
        final LinearLayout adViewContainer = findViewById(R.id.adViewContainer);
        // Instantiate an AdView view
        adViewFAN = new com.facebook.ads.AdView(this, getString(R.string.banner_fan), AdSize.BANNER_320_50);
        adViewFAN.loadAd();
        adViewContainer.addView(adViewFAN);
        adViewFAN.setAdListener(new com.facebook.ads.AdListener() {

            @Override
            public void onError(Ad ad, AdError adError) {
                adViewContainer.setVisibility(View.GONE);
                adView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                adViewContainer.setVisibility(View.VISIBLE);
                adView.setVisibility(View.GONE);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }
        });

    }

    /**
     * Holds the list given to it as is, so the row count is the list's size. The holder field is
     * overwritten on every getView call.
     */
    class HelpAdapter extends BaseAdapter {

        ViewHolder holder;
        ArrayList<ObjHelp> arrHelp;

        public HelpAdapter(ArrayList<ObjHelp> arrHelp) {
            this.arrHelp = arrHelp;
        }

        @Override
        public int getCount() {
            return arrHelp.size();
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int index, View convertView, ViewGroup parent) {
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // A recycled row already carries its ViewHolder in its tag, so only new rows are
            // inflated and searched with findViewById.
            if (null == convertView) {
                holder = new ViewHolder();
                convertView = inflater.inflate(R.layout.item_help, null);
                holder.imgIcon = convertView.findViewById(R.id.imgIcon);
                holder.txtDes = convertView.findViewById(R.id.txtDes);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.imgIcon.setImageResource(arrHelp.get(index).getrIdImg());
            holder.txtDes.setText(arrHelp.get(index).getDes());
            return convertView;
        }

        class ViewHolder {

            ImageView imgIcon;
            TextView txtDes;
        }

    }
}
