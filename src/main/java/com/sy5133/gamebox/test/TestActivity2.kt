/*
 * Hosts five fragments in a ViewPager2 with a linked tab strip and announces each page change on
 * EventBus. In init the pager gets its adapter before TabLayoutMediator attaches, since the
 * mediator reads tabs from the adapter. Each selected page posts a sticky event holding its index,
 * so subscribers that register later still receive the last position. A nested ChildFragment can
 * be built with a string argument and keeps a reference to its hosting activity.
 */
package com.sy5133.gamebox.test

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.sy5133.gamebox.databinding.AcT2Binding
import com.sy5133.gamebox.databinding.FragmentHomeBinding
import com.sy5133.gamebox.domain.EventBean
import com.sy5133.gamebox.domain.EventType
import com.sy5133.gamebox.fragment.DealFragment
import com.sy5133.gamebox.fragment.HomeFragment
import com.sy5133.gamebox.fragment.ServerFragment
import com.sy5133.gamebox.fragment.UserFragment
import com.sy5133.gamebox.fragment.VideoFragment
import com.sy5133.gamebox.ui.BaseDataBindingActivity
import org.greenrobot.eventbus.EventBus

class TestActivity2 : BaseDataBindingActivity<AcT2Binding>() {

    /**
     * Tab labels are read by position, so this array must hold as many entries as getItemCount
     * returns, or labelling a tab throws an index error.
     */
    private val names = arrayOf("1","b","v","c","d")
    override fun init() {
        immersion(com.sy5133.gamebox.R.color.transparent,false)
        val adapter = FragmentAdapter(this)
        mBinding.vp.adapter = adapter

        TabLayoutMediator(mBinding.tab, mBinding.vp) { tab, position ->
            tab.text = names[position]
        }.attach()

        mBinding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Sticky posting keeps this event as the latest of its type until it is replaced,
                // so position 2 stays readable after the swipe ends.
                EventBus.getDefault().postSticky(EventBean(EventType.首页切换,position))

            }
        })
        // Passing false asks the parent views not to be blocked from intercepting touch events.
        mBinding.vp.requestDisallowInterceptTouchEvent(false)
    }

    override fun getLayoutId() = com.sy5133.gamebox.R.layout.ac_t2

    class FragmentAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
        override fun createFragment(position: Int): Fragment {
            return when(position){
                0-> HomeFragment()
                1-> DealFragment()
                2-> VideoFragment()
                3-> ServerFragment()
                else-> UserFragment()
            }
        }

        override fun getItemCount(): Int {
            return 5
        }
    }

    class ChildFragment : Fragment() {
        lateinit var binding: FragmentHomeBinding
        lateinit var activity:TestActivity2
        companion object {
            fun newInstance(data: String): ChildFragment {
                val bundle = Bundle()
                // Stored in the arguments bundle so the value survives when the system recreates
                // the fragment.
                bundle.putString("data", data)
                val fragment = ChildFragment()
                fragment.arguments = bundle
                return fragment
            }
        }


        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
            binding = DataBindingUtil.inflate(inflater, com.sy5133.gamebox.R.layout.fragment_home, container, false)

            return binding.root
        }


        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)

        }

        override fun onAttach(context: Context) {
            super.onAttach(context)
            // Any host other than TestActivity2 makes this cast throw a ClassCastException.
            activity = context as TestActivity2
        }



    }
}
