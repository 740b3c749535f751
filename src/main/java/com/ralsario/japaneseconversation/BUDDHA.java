/*
 * Fragment that lists conversation groups. onActivityCreated creates an AdsManager, requests an
 * interstitial and starts a thread that runs Load, which reads group names, one per line, from a
 * locale-chosen asset file. Load then sets loadfinish and messages myHandle, which builds
 * CustomAdapter over groups on the main thread if the list view still exists. Tapping a row opens
 * BUDDHA_DETAIL with the group name and its 1-based index, and taps and RESULT_OK returns both
 * count toward AdsManager's interstitial schedule.
 */
package com.ralsario.japaneseconversation;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ralsario.hiraganawriting.R;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class BUDDHA extends Fragment implements View.OnClickListener,
        AdapterView.OnItemClickListener {
    myUserData util = null;
    ListView listword = null;
    String[] groups = null;
    int myProgress = 0;
    int step = 1;
    private ProgressDialog dialog;
    boolean loadfinish = false;
    LinearLayout layoutbanner = null;
    AdsManager adsmanager = null;
    Activity context = null;

    public static final int LOADCODE = 101;
    public static final String NOTI_AD = "japanNotiAd";
    public static final String NOTI_AD_DAY = "NotiAdDay";
    private static final int CLEAR = Menu.FIRST;
    private static final int EXIT = Menu.FIRST + 1;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        context=getActivity();
        util = new myUserData(context);
        // Load reads Utils.LOCALE to choose its asset file, so it must be set before the thread
        // starts.
        Utils.LOCALE = getResources().getConfiguration().locale.getCountry();
        activeAd = 0;


        dialog = new ProgressDialog(context);
        dialog.setMessage("Please wait initializing");
        dialog.setCancelable(false);
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        dialog.setMax(100);


        DisplayMetrics displayMetrics = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;





        adsmanager = new AdsManager(context);
        // Opening this screen counts as one click toward the interstitial schedule.
        adsmanager.loadInterstitialAd();
        util = new myUserData(context);




        // Load needs context, set above, and its handler needs listword, which onCreateView set
        // earlier in the fragment lifecycle.
        new Thread(myThread).start();
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.group, container, false);
        layoutbanner=(LinearLayout)view.findViewById(R.id.layoutbanner);
        listword = (ListView) view.findViewById(R.id.listViewgroup);
        listword.setOnItemClickListener(this);
        try {
            // onCreateView runs before onActivityCreated assigns context, so it is filled here
            // from the view. The catch stops a failed cast from aborting view creation.
            if (context==null){
                context = (Activity) view.getContext();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }
    @Override
    public void onDestroy() {
        // Nulling listword makes myHandle skip building the adapter if Load finishes after the
        // fragment is destroyed.
        if (groups != null) {
            for (int i = 0; i < groups.length; i++) {
                groups[i] = null;
            }
            groups = null;
        }
        listword = null;
        super.onDestroy();
    }
    private Runnable myThread = new Runnable() {
        public void run() {
            Load();
        }
    };

    Handler myHandle = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            // listword is gone once the fragment is destroyed.
            if (loadfinish && listword != null) {
            } else {
                return;
            }

            System.out.println("words size=" + groups.length);
            @SuppressWarnings("unchecked")
            CustomAdapter adapter = new CustomAdapter(context);
            listword.setAdapter(adapter);

        }
    };

    class CustomAdapter extends ArrayAdapter {
        Activity context;

        CustomAdapter(Activity context) {
            // getCount and getItem read the groups field directly, not the array held by the
            // superclass.
            super(context, R.layout.rowprefer, groups);
            this.context = context;
        }

        @Override
        public int getCount() {
            return groups.length;
        }

        @Override
        public Object getItem(int position) {
            return groups[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                LayoutInflater inflater = context.getLayoutInflater();
                convertView = inflater.inflate(R.layout.rowprefer, null);
            }

            TextView txt = (TextView) convertView
                    .findViewById(android.support.v4.R.id.title);
            txt.setText(groups[position]);

            return convertView;

        }

    }

    public static boolean isEmpty(String s) {
        return (s == null || s.equals(""));
    }

    int activeAd = 0;
    String titleAd, detailAd, urlAd;
    String word = null;

    @Override
    public void onClick(View arg0) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            // A tap followed by an OK return advances countclick by two, one here and one in
            // onItemClick.
            adsmanager.loadInterstitialAd();
            adsmanager.showCachedAds();
        }

    }

    /**
     * Unlike isEmpty, this also treats one or two spaces and "null" in any case as empty: "NULL"
     * gives true, but three spaces give false.
     */
    public static boolean isempty(String s) {
        return (s == null || s.equals("") || s.equals(" ") || s.equals("  ") || s
                .equalsIgnoreCase("null")) ? true : false;
    }

    @Override
    public void onItemClick(AdapterView<?> a, View arg1, int position, long arg3) {

        // The row's group name and its 1-based position are passed on, so the first row sends
        // index 1.
        word = (String) listword.getItemAtPosition(position);
        if (word != null) {
            try {
                Intent intent = new Intent()
                        .setClass(context, BUDDHA_DETAIL.class);
                Bundle b = new Bundle();

                b.putString("groupname", word);
                b.putInt("index", position + 1);
                intent.putExtras(b);

                startActivityForResult(intent, 0);
                // Each tap counts a click, and showCachedAds then decides from countclick whether
                // to show an interstitial.
                adsmanager.loadInterstitialAd();
                adsmanager.showCachedAds();

            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

    // load group names from assets
    public void Load() {

        System.gc();
        try {
            InputStream isfile = null;

            // Country code "TH" matches case-insensitively and selects groupth.txt; every other
            // code gets group.txt.
            if (Utils.LOCALE.equalsIgnoreCase("th")) {
                isfile = context.getAssets().open(
                        "groupth.txt");
            } else {
                isfile = context.getAssets().open(
                        "group.txt");
            }
            if (isfile != null) {

                byte[] bytes = new byte[100];

                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                int num = 0;

                // Bytes are collected in 100-byte chunks and decoded as UTF-8 only at the end, so
                // a multi-byte character split across chunks still decodes correctly.
                while ((num = isfile.read(bytes)) != -1) {

                    baos.write(bytes, 0, num);

                }
                baos.flush();
                String s = baos.toString("UTF-8");
                baos.close();
                isfile.close();

                // Splitting only on "\n" leaves any "\r" from CRLF files at the end of each name;
                // trailing empty entries are dropped by split.
                groups = s.split("\n");

                isfile.close();

            }

        } catch (Exception e) {
            e.printStackTrace();

        }
        System.gc();

        // This flag is set and the message is sent whether or not the read succeeded.
        loadfinish = true;

        myHandle.sendMessage(myHandle.obtainMessage());
    }

}
