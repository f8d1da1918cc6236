package com.zalnerio.jmail.ui.fragment

import androidx.fragment.app.Fragment

/**
 * Base of the order list pages in MyOrderActivity.
 */
abstract class OrderFragmentBase : Fragment()
