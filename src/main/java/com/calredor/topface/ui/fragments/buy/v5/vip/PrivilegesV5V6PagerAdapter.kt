/*
 * Creates one privilege page view for each pager position, using the array held by the base
 * adapter, and attaches it to the container.
 */
package com.calredor.topface.ui.fragments.buy.v5.vip

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calredor.topface.App
import com.calredor.topface.databinding.VipStatusPrivilegeV5V6Binding
import com.calredor.topface.ui.fragments.buy.PrivilegesBasePagerAdapter
import com.calredor.topface.ui.fragments.buy.v5.vip.viewModels.PrivilegeViewModel

class PrivilegesV5V6PagerAdapter(privilegesArray: Array<PrivilegeInfo> = arrayOf()) :
        PrivilegesBasePagerAdapter<PrivilegeInfo>(privilegesArray) {
    override fun instantiateItem(container: ViewGroup, position: Int): View {
        // Inflates with no parent and with the application context, so the root has to be added to
        // the container by hand below.
        val binding = VipStatusPrivilegeV5V6Binding.inflate(LayoutInflater.from(App.getContext()))
        val privilegeInfo = privilegesArray.getOrNull(position)
        // A position outside the array leaves the binding without a view model, and that empty
        // page is still added and returned.
        if (privilegeInfo != null) {
            binding.viewModel = PrivilegeViewModel(privilegeInfo.img, privilegeInfo.title, privilegeInfo.subTitle, privilegeInfo.counter)
        }
        container.addView(binding.root)
        return binding.root
    }

}
