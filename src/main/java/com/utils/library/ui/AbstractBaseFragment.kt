/*
 * Base fragment that builds its view through the subclass's createBinding. It keeps that binding
 * from onCreateView until onDestroyView and records the host activity in onViewCreated before
 * calling initView. It gets its view model lazily from the subclass's class, scoped to this
 * fragment. Toolbar views are looked up in the parent container rather than in the fragment's own
 * view.
 */
package com.utils.library.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.utils.library.R
import com.utils.library.viewmodel.BaseViewModel

/**
 * 说明:Fragment 基类
 */
abstract class AbstractBaseFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment(),
    View.OnClickListener {
    /**
     * This is non-null only between onCreateView and onDestroyView.
     */
    private var fragmentView: VB? = null
    private var activity: AbstractBaseActivity<*, *>? = null
    private var container: ViewGroup? = null

    /**
     * Reading this outside the view's lifetime throws, because fragmentView is null then.
     */
    protected val binding: VB get() = fragmentView!!

    /**
     * 抽象方法,供子类实现
     */
    protected abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    /**
     * 抽象方法,供子类实现
     */

    protected abstract fun getViewModelClass(): Class<VM>

    /**
     * This is created on first access and stored per fragment by ViewModelProvider, so it survives
     * configuration changes.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(getViewModelClass())
    }

    fun getHostActivity(): AbstractBaseActivity<*, *>? {
        return activity
    }

    protected fun getContainer(): ViewGroup? {
        return container
    }

    protected abstract fun initView(view: View, savedInstanceState: Bundle?)

    private fun initViews() {

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        fragmentView = createBinding(inflater, container)
        // This keeps the parent passed in by the framework; it can be null, and the toolbar
        // lookups below then fail on !!.
        this.container = container
        container?.context
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        fragmentView = null
    }

    override fun onClick(v: View) {

    }

    override fun onDetach() {
        // The reference is cleared before the superclass detaches, so getHostActivity returns null
        // afterwards.
        activity = null
        super.onDetach()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host must be an AbstractBaseActivity, or this cast throws.
        activity = getActivity() as AbstractBaseActivity<*, *>
        initViews()
        initView(view, savedInstanceState)
    }

    /**
     * These are unsynchronized lazies, so they must be read on one thread, and only after a
     * non-null container is set.
     */
    private val toolbar by lazy (LazyThreadSafetyMode.NONE){
        getContainer()!!.findViewById<Toolbar>(R.id.m_toolbar)
    }
    private val toolbarBack by lazy(LazyThreadSafetyMode.NONE) {
        getContainer()!!.findViewById<ImageView>(R.id.toolbar_back)
    }
    private val toolbarAction by lazy(LazyThreadSafetyMode.NONE) {
        getContainer()!!.findViewById<TextView>(R.id.toolbar_action)
    }
    private val toolbarTitle by lazy(LazyThreadSafetyMode.NONE){
        getContainer()!!.findViewById<TextView>(R.id.toolbar_title)
    }

}
