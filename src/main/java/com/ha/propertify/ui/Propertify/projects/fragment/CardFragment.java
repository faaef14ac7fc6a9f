/*
 * Shows one image from a list of URLs inside a card and opens a full image screen when the image
 * is tapped. getInstance stores only the position in the arguments, but onCreateView also reads a
 * string list under "item", so the caller must add that list before the view is created.
 */
package com.ha.propertify.ui.Propertify.projects.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.ha.propertify.R;
import com.ha.propertify.ui.Propertify.property.activity.DisplayImage;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class CardFragment extends Fragment {

    ImageView viewPagerImg;
    private CardView cardView;

    ArrayList<String> imgList;
    int position;
    Bundle bundle;
    public static Fragment getInstance(int position) {
        CardFragment f = new CardFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        f.setArguments(args);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.item_view_pager, container, false);
        cardView =  view.findViewById(R.id.cardView);
        // Sets the maximum elevation to eight times the current one; for example, an elevation of
        // 4 gives a maximum of 32.
        cardView.setMaxCardElevation(cardView.getCardElevation() * 8);
         bundle= getArguments();
        imgList=bundle.getStringArrayList("item");
         position = bundle.getInt("position");
        viewPagerImg=view.findViewById(R.id.viewPagerImg);
       // Needs imgList to be non-null and to have an entry at position, or this throws; the logo
       // drawable shows until Picasso finishes loading the URL.
       Picasso.get().load(imgList.get(position)).placeholder(R.drawable.logo).into(viewPagerImg);
        viewPagerImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(getContext(), DisplayImage.class);
                // Passes the whole list and the index, so the next screen can open at this image
                // and still reach the others.
                i.putExtra("additionalImageList",imgList);
                i.putExtra("position",position);
                getContext().startActivity(i);

            }
        });

        return view;
    }

    public CardView getCardView() {
        return cardView;
    }
}
