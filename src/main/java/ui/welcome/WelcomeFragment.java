/*
 * FAQ page: initView pairs each question title with the answer at the same index from two string
 * arrays, wraps each answer in a one-item list, and hands the list to a FaqAdapter in a vertical
 * RecyclerView.
 */
package ui.welcome;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.FaqAdapter;
import app.base.BaseFragment;
import app.base.BasePresenter;
import app.binding.FaqBindingImpl;

import cast.video.tool.screenmirroring.casttotv.R;

import com.elsanex.tvcast.entity.FAQModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The FAQ page: questions that expand to their answers. */
public class WelcomeFragment extends BaseFragment<FaqBindingImpl, BasePresenter> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_faq;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        String[] titles = getResources().getStringArray(R.array.faq_titles);
        String[] answers = getResources().getStringArray(R.array.faq_answers);
        List<FAQModel> items = new ArrayList<>();
        // The title count drives the loop, so answers must hold at least as many entries; a
        // shorter answers array throws ArrayIndexOutOfBoundsException, and extra answers are
        // ignored.
        for (int i = 0; i < titles.length; i++) {
            // singletonList gives each question exactly one answer in an immutable list.
            items.add(new FAQModel(titles[i], Collections.singletonList(answers[i])));
        }
        binding.faqList.setLayoutManager(new LinearLayoutManager(context));
        binding.faqList.setAdapter(new FaqAdapter(items, requireActivity()));
    }

    @Override
    public void addEvent() {
    }
}
