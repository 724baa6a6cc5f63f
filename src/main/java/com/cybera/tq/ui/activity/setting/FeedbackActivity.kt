/*
 * Shows a feedback form whose send button hands the trimmed text to a mail app and whose back icon
 * closes the screen.
 */
package com.cybera.tq.ui.activity.setting

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.cybera.tq.R

/**
 * 意见反馈：把输入的内容交给邮件应用发送
 */
class FeedbackActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feedback)
        val feedbackView = findViewById<EditText>(R.id.edit_feedback)
        findViewById<ImageView>(R.id.img_back).setOnClickListener { finish() }
        findViewById<Button>(R.id.btn_send).setOnClickListener {
            val text = feedbackView.text.toString().trim()
            // Text made only of spaces trims to empty, so it also gets the toast and no mail is
            // started.
            if (text.isEmpty()) {
                Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show()
            } else {
                // ACTION_SENDTO with a bare mailto: URI lets only mail apps take it; no recipient
                // is set, and the text travels in EXTRA_TEXT.
                startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).putExtra(Intent.EXTRA_TEXT, text))
            }
        }
    }
}
