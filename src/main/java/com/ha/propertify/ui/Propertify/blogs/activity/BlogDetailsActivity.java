package com.ha.propertify.ui.Propertify.blogs.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ha.propertify.R;
import com.ha.propertify.databinding.ActivityBlogDetailsBinding;
import com.squareup.picasso.Picasso;

/**
 * One blog or news post: the "name" extra as title, the "image" extra when given, and the rendered
 * "description" HTML, or else the page at "url" (a notification's launch URL).
 */
public class BlogDetailsActivity extends AppCompatActivity {
    ActivityBlogDetailsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_blog_details);
        binding.backBtn.setOnClickListener(view -> onBackPressed());
        binding.blogTitle.setText(getIntent().getStringExtra("name"));
        String image = getIntent().getStringExtra("image");
        if (image == null || image.isEmpty()) {
            binding.blogImage.setVisibility(View.GONE);
        } else {
            Picasso.get().load(image).placeholder(R.drawable.logo).into(binding.blogImage);
        }
        String description = getIntent().getStringExtra("description");
        if (description != null) {
            binding.blogContent.loadDataWithBaseURL(null, description, "text/html", "UTF-8", null);
        } else if (getIntent().getStringExtra("url") != null) {
            binding.blogContent.loadUrl(getIntent().getStringExtra("url"));
        }
    }
}
