package com.calredor.topface.ui.anonymous.chat.viewmodels
