/*
 * Provides a base fragment that inflates a data-bound layout from a subclass's layout id, then
 * passes the view and a subclass-supplied ViewModel to abstract hooks. dataBinding is only set in
 * onCreateView, so it can't be read before then. onViewCreated calls initView before it assigns
 * mViewModel, so initView must not read mViewModel. Hidden, pause, resume and visibility changes
 * go to VdsAgent after the superclass call.
 */
package com.ralvano.stlibrary.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.growingio.android.sdk.autoburry.VdsAgent

abstract class BaseMFragment<V : ViewDataBinding , VM: ViewModel> : Fragment() {


        lateinit var dataBinding: V

        lateinit var mViewModel: VM

        abstract val fragmentLayoutId: Int

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            // Passing false keeps the root unattached, because the fragment manager adds the
            // returned view to the container itself.
            dataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                fragmentLayoutId,
                container,
                false
            )
            return dataBinding.root
        }

        /**
         * This is read once per onViewCreated, so a getter here may create or look up the
         * ViewModel at that point.
         */
        abstract val viewModelM: VM

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            initView(view)
            mViewModel = viewModelM
            initData(mViewModel)

        }

        abstract fun initView(view: View)



        abstract fun initData(viewModel: ViewModel)

        override fun onHiddenChanged(hidden: Boolean) {
            super.onHiddenChanged(hidden)
            VdsAgent.onFragmentHiddenChanged(this, hidden)
        }

        override fun onPause() {
            super.onPause()
            VdsAgent.onFragmentPause(this)
        }

        override fun onResume() {
            super.onResume()
            VdsAgent.onFragmentResume(this)
        }

        override fun setUserVisibleHint(isVisibleToUser: Boolean) {
            super.setUserVisibleHint(isVisibleToUser)
            VdsAgent.setFragmentUserVisibleHint(this, isVisibleToUser)
        }

    }
