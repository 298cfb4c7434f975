package com.selvelin.bubajobsandroid.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import com.selvelin.bubajobsandroid.databinding.LayoutUserItemBinding
import com.selvelin.bubajobsandroid.models.User
import com.selvelin.bubajobsandroid.utils.AppUtils

/**
 * Users in a vertical list (layout_user_item), filterable by name. The list given to setUsers is
 * kept, not copied: with no filter the rows are that list, so a caller that changes it and
 * notifies the adapter sees the rows follow; a filter shows the matching users until it is cleared
 * with an empty text.
 */
class UsersListAdapter : RecyclerView.Adapter<UsersListAdapter.ViewHolder>(), Filterable {

    private var users: List<User> = ArrayList()
    private var filteredUsers: List<User>? = null
    private var onUserClicked: ((User, Int) -> Unit)? = null
    private var onContactClicked: ((User, Int) -> Unit)? = null

    class ViewHolder(val binding: LayoutUserItemBinding) : RecyclerView.ViewHolder(binding.root)

    private val shown: List<User>
        get() = filteredUsers ?: users

    fun setUsers(users: List<User>) {
        this.users = users
        filteredUsers = null
        notifyDataSetChanged()
    }

    fun setOnUserClicked(listener: (User, Int) -> Unit) {
        onUserClicked = listener
    }

    fun setOnContactClicked(listener: (User, Int) -> Unit) {
        onContactClicked = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutUserItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val user = shown[position]
        val binding = holder.binding
        binding.setUser(user)

        binding.tvUserName.text = user.fullName()
        binding.tvSkill.text = user.skills?.firstOrNull() ?: user.experience?.firstJob()?.position
        binding.tvLocation.text = user.presentation?.address?.locationProvince()
        AppUtils.loadImage(binding.root.context, binding.progressImageBar, user.presentation?.pics?.firstOrNull(), binding.ivUser)

        // A contacted user shows its contact button selected.
        binding.btnContact.isSelected = user.contacted
        binding.btnContact.alpha = if (user.contacted) 0.5f else 1f

        binding.root.setOnClickListener { onUserClicked?.invoke(user, holder.adapterPosition) }
        binding.btnContact.setOnClickListener { onContactClicked?.invoke(user, holder.adapterPosition) }
        binding.executePendingBindings()
    }

    override fun getItemCount(): Int = shown.size

    /**
     * Keeps the users whose full name contains the text, ignoring case; an empty text shows all.
     */
    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val text = constraint?.toString()?.trim().orEmpty()
                val results = FilterResults()
                if (text.isNotEmpty()) {
                    val matches = users.filter { it.fullName().contains(text, ignoreCase = true) }
                    results.values = matches
                    results.count = matches.size
                }
                return results
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                filteredUsers = results?.values as? List<User>
                notifyDataSetChanged()
            }
        }
    }
}
