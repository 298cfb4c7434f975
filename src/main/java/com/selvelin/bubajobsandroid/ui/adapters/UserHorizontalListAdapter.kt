package com.selvelin.bubajobsandroid.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selvelin.bubajobsandroid.databinding.LayoutUserHorizontalItemBinding
import com.selvelin.bubajobsandroid.models.User
import com.selvelin.bubajobsandroid.utils.AppUtils

/**
 * Users in a horizontal list (layout_user_horizontal_item). The list given to setUsers is kept,
 * not copied, so a caller that changes it and notifies the adapter sees the rows follow.
 */
class UserHorizontalListAdapter : RecyclerView.Adapter<UserHorizontalListAdapter.ViewHolder>() {

    private var users: List<User> = ArrayList()
    private var onUserClicked: ((User, Int) -> Unit)? = null
    private var onContactClicked: ((User) -> Unit)? = null

    class ViewHolder(val binding: LayoutUserHorizontalItemBinding) : RecyclerView.ViewHolder(binding.root)

    fun setUsers(users: List<User>) {
        this.users = users
        notifyDataSetChanged()
    }

    fun setOnUserClicked(listener: (User, Int) -> Unit) {
        onUserClicked = listener
    }

    fun setOnContactClicked(listener: (User) -> Unit) {
        onContactClicked = listener
    }

    /**
     * The position of the user with that uid, or -1.
     */
    fun findUserById(uid: String): Int {
        return users.indexOfFirst { it.uid == uid }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutUserHorizontalItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val user = users[position]
        val binding = holder.binding
        binding.setUser(user)

        binding.tvUserName.text = user.fullName()
        binding.tvSkill.text = user.skills?.firstOrNull() ?: user.experience?.firstJob()?.position
        AppUtils.loadImage(binding.root.context, binding.progressImageBar, user.presentation?.pics?.firstOrNull(), binding.ivUser)

        // A contacted user shows its contact button selected.
        binding.btnContact.isSelected = user.contacted
        binding.btnContact.alpha = if (user.contacted) 0.5f else 1f

        binding.root.setOnClickListener { onUserClicked?.invoke(user, holder.adapterPosition) }
        binding.btnContact.setOnClickListener { onContactClicked?.invoke(user) }
        binding.executePendingBindings()
    }

    override fun getItemCount(): Int = users.size
}
