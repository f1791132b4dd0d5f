/*
 * Binds each UserManual to a sheet row with its position counted from 1 and its question text, and
 * reports a tap on the row with that row's item.
 */
package ralretia.tech.flashcall.framework.presentation.setting.usermanual.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ralretia.tech.flashcall.databinding.ItemSheetBinding
import ralretia.tech.flashcall.util.setPreventDoubleClick

/**
 * The numbered questions of the user manual's select sheet.
 */
class SelectedSheetAdapter(
    private val listItem: List<UserManual>,
    private val onClickItem: (UserManual) -> Unit
) : RecyclerView.Adapter<SelectedSheetAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemSheetBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemSheetBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = listItem[position]
        /**
         * Position 0 shows 1, so the numbers run from 1 to the list size.
         */
        holder.binding.tvNumber.text = "${position + 1}"
        holder.binding.tvQuestion.setText(item.question)
        /**
         * The listener is set again on every bind, so a recycled row reports the item it now
         * shows. A tap within 500 ms of the last one is ignored.
         */
        holder.binding.root.setPreventDoubleClick { onClickItem(item) }
    }

    override fun getItemCount() = listItem.size
}
