/*
 * Base for screens built from a view binding and a ViewModel: onCreate inflates the binding, shows
 * its root, and then runs initView, initData and initListener in that order. Subclasses supply the
 * binding and the ViewModel class. Views passed to setOnClickListeners are routed to onClick,
 * which does nothing here unless a subclass overrides it.
 */
package com.utils.library.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.utils.library.dialog.ProgressDialog
import com.utils.library.viewmodel.BaseViewModel

/**
 * 说明:Activity 基类
 */
abstract class BaseActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity(),
    View.OnClickListener {

    lateinit var binding: VB

    /**
     * Created on first use and scoped to this activity; every later read returns the same
     * instance.
     */
    val viewModel by lazy {
        ViewModelProvider(this).get(getViewModelClass())
    }

    /**
     * Null while no progress dialog is shown; the show and dismiss helpers set and clear it, as
     * LibraryPartsTest checks.
     */
    var progressDialog: ProgressDialog? = null

    protected abstract fun getViewBinding(): VB

    protected abstract fun getViewModelClass(): Class<VM>

    protected abstract fun initView(savedInstanceState: Bundle?)

    protected abstract fun initData()

    protected abstract fun initListener()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewBinding()
        setContentView(binding.root)
        initView(savedInstanceState)
        initData()
        initListener()
    }

    fun setOnClickListeners(vararg views: View) {
        views.forEach { it.setOnClickListener(this) }
    }

    override fun onClick(v: View) {

    }
}

typealias AbstractBaseActivity<VB, VM> = BaseActivity<VB, VM>
