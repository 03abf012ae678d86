/*
 * Pager adapter that inflates one privilege page per position, binds it to a view model built from
 * the matching PrivilegeInfo, and adds the page to the container.
 */
package com.calredor.topface.ui.fragments.buy.v3.vip

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.calredor.topface.App
import com.calredor.topface.databinding.VipStatusPrivilegeV3Binding
import com.calredor.topface.ui.fragments.buy.PrivilegesBasePagerAdapter
import com.calredor.topface.ui.fragments.buy.v3.vip.gp.viewModels.PrivilegeInfo
import com.calredor.topface.ui.fragments.buy.v3.vip.gp.viewModels.PrivilegeViewModel

class PrivilegesPagerAdapter(privilegesArray: Array<PrivilegeInfo>) :
        PrivilegesBasePagerAdapter<PrivilegeInfo>(privilegesArray) {
    override fun instantiateItem(container: ViewGroup, position: Int): View {
        // Inflated without a parent through the application context; the root is attached to the
        // container by hand below.
        val binding = VipStatusPrivilegeV3Binding.inflate(
                LayoutInflater.from(App.getContext())
        )
        // A position outside the array leaves the binding without a view model instead of
        // throwing, so an unbound page is still added.
        privilegesArray.getOrNull(position)?.run {
            binding.viewModel = PrivilegeViewModel(img, text, background)
        }
        val view: View = binding.root
        container.addView(view)
        return view
    }
}
