/*
 * Shows a two-tab pager with the tabs Surah and Para, and opens the reading screen when the
 * adapter reports a pick. The view model's verse load is started each time the view is created and
 * is observed for the view's lifetime. The current tab index lives in the pos field, which the
 * pager's page callback updates, so each launch uses the page selected last.
 */
package com.norvano.savestatus.ui.dashboard

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.norvano.savestatus.ReadingActivity
import com.norvano.savestatus.adapters.MyRecyclerViewAdapter
import com.norvano.savestatus.databinding.FragmentDashboardBinding
import com.google.android.material.tabs.TabLayoutMediator

class QuranFragment : Fragment() {

    private var _binding: FragmentDashboardBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, because _binding is null outside that
     * window and this getter then throws.
     */
    private val binding get() = _binding!!
    var pos = 0
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val dashboardViewModel =
            ViewModelProvider(this).get(DashboardViewModel::class.java)

        _binding = FragmentDashboardBinding.inflate(inflater, container, false)

        dashboardViewModel.quranData.observe(viewLifecycleOwner) {
        }
        dashboardViewModel.loadQuranData(requireContext())

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val items = listOf(
            "Surah", "Para"
        )

        val adapter = MyRecyclerViewAdapter(items){
            Log.d("TAG", "onViewCreated: $pos , $it")
            // pos is the tab index from the page callback and it is the value the adapter passed
            // in. Both are sent to ReadingActivity as extras, so a pick on the second tab sends
            // pos 1.
            requireContext().startActivity(Intent(requireContext(), ReadingActivity::class.java).putExtra("pos",pos).putExtra("name_pos",it))
        }
        binding.viewPager.adapter = adapter

        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = items[position]
        }.attach()

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                pos = position

            }
        })

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
