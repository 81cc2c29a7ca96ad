/*
 * Shows the stored topics as a selectable list for export, then swaps to an editable text field
 * holding the exported result, which can be shared. The view model's exportResult LiveData drives
 * the screen. A String success shows the text and turns the button into a share button. A
 * topic-list success fills the adapter or shows the no-lists message. The options menu, kept in
 * optionsMenu, is updated by the adapter's selection callback and hidden through isListEmpty,
 * while viewModel.exported decides whether the button exports or shares.
 */
package com.pellania.vocatrainer.presentation.exporttopics

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.iterator
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ExportListBinding
import app.di.BaseViewModel
import app.di.Success
import app.di.UiStateError
import com.example.domain.model.Topic
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.pellania.vocatrainer.R
import com.pellania.vocatrainer.presentation.base.BaseFragment
import ui.animation.TopicsAdapter

class ExportTopicsFragment : BaseFragment() {

    private val viewModel: ExportTopicsViewModel by viewModels()
    private lateinit var exportTopicsBinding: ExportListBinding
    private lateinit var topicsAdapter: TopicsAdapter
    /**
     * Holds the menu from onCreateOptionsMenu so the adapter's selection callback can change its
     * items later; it stays null until a menu has been created.
     */
    private var optionsMenu: Menu? = null
    /**
     * Set by the exportResult observer and read in onPrepareOptionsMenu, so the menu is hidden
     * while there are no topics.
     */
    private var isListEmpty = false
    private lateinit var rootView: View
    private lateinit var tvNoLists: TextView
    private lateinit var fabExport: FloatingActionButton
    private lateinit var etExported: EditText
    private lateinit var rvExport: RecyclerView

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Once exported is set, the screen shows exported text rather than the topic list, so no
        // menu is offered.
        if (viewModel.exported) {
            setHasOptionsMenu(false)
        } else {
            inflater.inflate(R.menu.menu_action_bar_export, menu)
        }
        optionsMenu = menu
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Without this request onCreateOptionsMenu is never called, and optionsMenu stays null.
        setHasOptionsMenu(true)
        exportTopicsBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_export_topics, container, false)
        return exportTopicsBinding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_check_all -> topicsAdapter.setAllSelected(true)
            R.id.action_uncheck_all -> topicsAdapter.setAllSelected(false)
        }
        // Returns false for every item, including the two check-all items handled above.
        return false
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Make icons visible in the overflow menu
        if (menu.javaClass.simpleName == "MenuBuilder") {
            try {
                val method = menu.javaClass
                    .getDeclaredMethod("setOptionalIconsVisible", java.lang.Boolean.TYPE)
                method.isAccessible = true
                method.invoke(menu, true)
            } catch (e: Exception) { }
        }
        // Works with invalidateOptionsMenu in the observer: when an empty topic list arrives, the
        // menu is prepared again and every item is hidden.
        if (isListEmpty) {
            for (i in 0 until menu.size()) {
                val item = menu.getItem(i)
                item.isVisible = false
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        rootView = view
        tvNoLists = view.findViewById(R.id.tv_no_lists)!!
        fabExport = view.findViewById<View>(R.id.fab_export)!! as FloatingActionButton
        etExported = view.findViewById<View>(R.id.et_exported)!! as EditText
        rvExport = view.findViewById<View>(R.id.rv_export)!! as RecyclerView

        // LiveData delivers values only once the view lifecycle is started, so topicsAdapter,
        // assigned further down, exists before submitList runs.
        viewModel.exportResult.observe(viewLifecycleOwner) { state ->
            when (state) {
                UiStateError -> Toast.makeText(context, "Error", Toast.LENGTH_SHORT).show()
                is Success -> when (val success = state.value) {
                    is String -> {
                        tvNoLists.visibility = View.GONE
                        etExported.setText(success)
                        etExported.visibility = View.VISIBLE
                        rvExport.visibility = View.INVISIBLE
                        fabExport.setImageResource(R.drawable.ic_share)
                    }
                    else -> {
                        // Any success that is not a String is treated as a list of topics. An
                        // empty list shows the no-lists text, removes the button and asks for the
                        // menu to be prepared again.
                        if ((success as List<Topic>).isEmpty()) {
                            isListEmpty = true
                            tvNoLists.visibility = View.VISIBLE
                            fabExport.visibility = View.GONE
                            activity?.invalidateOptionsMenu()
                        } else {
                            isListEmpty = false
                            tvNoLists.visibility = View.GONE
                            fabExport.visibility = View.VISIBLE
                            topicsAdapter.differ.submitList(success)
                        }
                    }
                }
            }
        }

        topicsAdapter = TopicsAdapter().apply {
            exportMode = true
            selectionChangedCallback = {
                val menu = optionsMenu
                if (menu != null) {
                    // All items are hidden, then exactly one of the two is shown. With 2 of 5
                    // topics selected, 2 < 5, so check-all shows. With 5 of 5 selected,
                    // uncheck-all shows. With an empty list, 0 < 0 is false, so uncheck-all shows.
                    for (item in menu) item.isVisible = false
                    val showCheckAll =
                        topicsAdapter.countSelected() < topicsAdapter.differ.currentList.size
                    menu.findItem(R.id.action_check_all)?.isVisible = showCheckAll
                    menu.findItem(R.id.action_uncheck_all)?.isVisible = !showCheckAll
                }
            }
        }
        exportTopicsBinding.exportRecyclerView.adapter = topicsAdapter
        val linearLayoutManager = LinearLayoutManager(context)
        exportTopicsBinding.exportRecyclerView.layoutManager = linearLayoutManager
        exportTopicsBinding.exportRecyclerView.setHasFixedSize(true)

        fabExport.setOnClickListener {
            // Asks the activity to rebuild the menu on every tap, so onCreateOptionsMenu can react
            // to the exported flag.
            activity?.invalidateOptionsMenu()
            // Once exported, the export text is showing, so the button shares it instead of
            // exporting again.
            if (viewModel.exported) {
                val sendIntent: Intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, etExported.text.toString())
                    type = "text/plain"
                }
                startActivity(Intent.createChooser(sendIntent, getString(R.string.share)))
            } else {
                // Only topics whose checked flag is set in the adapter's current list are
                // exported, in list order.
                val checkedTopics = topicsAdapter.differ.currentList.filter { it.checked }
                if (checkedTopics.isEmpty()) {
                    // The toast uses the view model's application context and its string
                    // resources.
                    val appContext = viewModel.application
                    Toast.makeText(
                        appContext,
                        appContext.getString(R.string.export_empty),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    viewModel.exportTopics(checkedTopics)
                    // The flag is set when export is requested, not when the result arrives, so
                    // the next tap shares whatever the text field holds at that moment.
                    viewModel.exported = true
                }
            }
        }
    }

}
