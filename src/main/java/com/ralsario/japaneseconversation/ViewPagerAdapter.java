package com.ralsario.japaneseconversation;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.app.FragmentTransaction;

/**
 * Pages are the fragments already held in MainEntrer.arrfrag. Titles and icons are looked up by
 * the same position, so every array needs at least NumbOfTabs entries.
 */
public class ViewPagerAdapter extends FragmentStatePagerAdapter {

    FragmentManager fmanager= null;
    CharSequence Titles[]; // This will Store the Titles of the Tabs which are Going to be passed when ViewPagerAdapter is created
    int NumbOfTabs; // Store the number of tabs, this will also be passed when the ViewPagerAdapter is created

   int[] iconresource = null;

    MainEntrer context = null;


    // Build a Constructor and assign the passed Values to appropriate values in the class
    public ViewPagerAdapter(FragmentManager fm, CharSequence mTitles[], int[] iconresource, int mNumbOfTabs,MainEntrer c) {
        super(fm);
        this.fmanager = fm;
        this.Titles = mTitles;
        this.NumbOfTabs = mNumbOfTabs;
        context = c;
        this.iconresource = iconresource;

    }//end func

    //This method return the fragment for the every position in the View Pager

    @Override
    public Fragment getItem(int position)
    {
     return context.arrfrag[position];
    }//end func










    /**
     * Hides the fragment without removing it. commitAllowingStateLoss lets this run after state
     * has been saved, but the change is lost if the activity is restored.
     */
    public void hidePage(Fragment frag)
    {
        FragmentTransaction t2 = fmanager.beginTransaction();
        t2.hide(frag);
        t2.commitAllowingStateLoss();
    }//end func



    public int getIcon(int position) {
      return iconresource[position];

    }




    // This method return the titles for the Tabs in the Tab Strip

    @Override
    public CharSequence getPageTitle(int position) {
        return Titles[position];
    }

    // This method return the Number of tabs for the tabs Strip

    @Override
    public int getCount() {
        // This comes from the constructor argument, not from the length of any array.
        return NumbOfTabs;
    }
}
