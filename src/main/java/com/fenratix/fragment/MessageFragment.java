/*
 * An empty fragment whose screen comes only from the fragment_message layout.
 */
package com.fenratix.fragment;

import com.fenratix.R;
import com.fenratix.common.BaseFragment;

import me.alritra.android.ioc.ContentView;

@ContentView(R.layout.fragment_message)
public class MessageFragment extends BaseFragment {

}
