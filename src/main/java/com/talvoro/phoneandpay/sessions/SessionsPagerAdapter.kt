/*
 * Supplies the two pages of the sessions pager, current and past, each built from its own
 * data-bound layout. Each page gets its view model through the data context's execution. It
 * observes that model's LiveData with the execution's lifecycle owner and copies each emitted
 * value into its binding. The page's root view is also the key object the pager keeps, and
 * isViewFromObject checks against it.
 */
package com.talvoro.phoneandpay.sessions

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.viewpager.widget.PagerAdapter
import com.talvoro.phoneandpay.DataContext
import com.talvoro.phoneandpay.R
import com.talvoro.phoneandpay.databinding.ViewCurrentSessionsBinding
import com.talvoro.phoneandpay.databinding.ViewPastSessionsBinding

class SessionsPagerAdapter(
    private val context: Context,
    private val dataContext: DataContext
) : PagerAdapter() {

    private var currentSessionsVM: CurrentSessionsVM? = null
    private var pastSessionsVM: PastSessionsVM? = null

    override fun getPageTitle(position: Int): CharSequence {
        return context.resources.getText(
            when (position) {
                // Positions match getCount's two pages one to one, and any other position throws
                // RuntimeException.
                0 -> R.string.sessions_current
                1 -> R.string.sessions_past
                else -> throw RuntimeException()
            }
        )
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val layoutInflater = LayoutInflater.from(container.context)
        val execution = dataContext.execution
        return when (position) {
            0 -> {
                // Inflating with attachToRoot true adds the page view to the container here, which
                // instantiateItem is required to do.
                val binding = ViewCurrentSessionsBinding.inflate(layoutInflater, container, true)
                currentSessionsVM = execution.vmProvider.userVM(CurrentSessionsVM::class.java)
                currentSessionsVM?.model()?.observe(execution.lifecycleOwner, Observer {
                    binding.setModel(it)
                })
                binding.root
            }
            1 -> {
                val binding = ViewPastSessionsBinding.inflate(layoutInflater, container, true)
                pastSessionsVM = execution.vmProvider.userVM(PastSessionsVM::class.java)
                pastSessionsVM?.model()?.observe(execution.lifecycleOwner, Observer {
                    binding.setModel(it)
                })
                binding.root
            }
            else -> throw RuntimeException()
        }
    }

    override fun getCount(): Int = 2

    /**
     * Identity comparison works because instantiateItem returns the root view itself as the page
     * key.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = `object` === view

    companion object
}
