/*
 * Shows a text field where the user pastes topics and words, and a button that passes the text to
 * ImportTopicsViewModel.createTopicsFromCsv; an empty field gets an error hint instead. The
 * fragment watches importResult, and when it reaches 3 (finished) it shows a success toast, stores
 * the new topic ids in the activity's bundle under "NEW_INSERTED_TOPICS", posts an ACTION event
 * and clears the field. The views, the observer and the click listener are all set up in
 * onViewCreated, so none of them exist before the view does.
 */
package com.pellania.vocatrainer.presentation.importtopics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding.LinearLayoutBinding
import app.di.BaseViewModel
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.pellania.vocatrainer.R
import com.pellania.vocatrainer.presentation.common.MainActivity
import app.events.Event
import events.TrainingEventType
import base.BaseFragment

class ImportTopicsFragment : BaseFragment() {
    private lateinit var rootView: View
    private lateinit var etTopics: EditText
    private lateinit var fbImportLists: FloatingActionButton
    private val viewModel by viewModels<ImportTopicsViewModel>()
    override fun getViewModel(): BaseViewModel = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: LinearLayoutBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_import_topics, container, false)
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        rootView = view
        etTopics = view.findViewById(R.id.et_topics)!!
        fbImportLists = rootView.findViewById(R.id.fb_import_lists)!!
        // The observer is tied to viewLifecycleOwner, so it is dropped with the view. The values 1
        // and 2 match no branch and do nothing.
        viewModel.importResult.observe(viewLifecycleOwner, {
            when (it) {
                3 -> {
                    Toast.makeText(context, getString(R.string.import_success), Toast.LENGTH_SHORT).show()
                    (requireActivity() as MainActivity).bundle.putSerializable(
                            "NEW_INSERTED_TOPICS", viewModel.insertedTopicIds)
                    viewModel.events!!.value = Event(TrainingEventType.ACTION)
                    // Clearing the field after a finished import means that pressing the button
                    // again shows the error hint instead of importing the same text twice.
                    etTopics.text.clear()
                }
            }
        })
        fbImportLists.setOnClickListener {
            onImportClicked()
        }
    }

    private fun onImportClicked() {
        if (!etTopics.text.isNullOrEmpty()) {
            viewModel.createTopicsFromCsv(etTopics.text.toString())
        }
        else etTopics.error = getString(R.string.import_introduce_topics)
    }
}
